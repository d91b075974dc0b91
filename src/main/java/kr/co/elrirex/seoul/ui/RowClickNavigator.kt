/*
 * Turns a clicked row into a navigation step: accept receives the row's item, builds a destination
 * from it, and navigates through the NavController found from the target fragment's recyclerView.
 * The study and category branches first fill a fresh SearchCondition and open the word list with
 * it; the bookmark and word branches pass only a wordId to word detail.
 */
package kr.co.elrirex.seoul.ui

import androidx.navigation.Navigation

import io.reactivex.functions.Consumer

import kr.co.elrirex.seoul.data.dto.Bookmark
import kr.co.elrirex.seoul.data.dto.CategoryEntry
import kr.co.elrirex.seoul.data.dto.SearchCondition
import kr.co.elrirex.seoul.data.dto.StudyEntry
import kr.co.elrirex.seoul.data.dto.WordEntry
import kr.co.elrirex.seoul.ui.bookmark.BookmarkListFragment
import kr.co.elrirex.seoul.ui.menu.CategoryMenuFragment
import kr.co.elrirex.seoul.ui.menu.CategoryMenuFragmentDirections
import kr.co.elrirex.seoul.ui.menu.StudyMenuFragment
import kr.co.elrirex.seoul.ui.menu.StudyMenuFragmentDirections
import kr.co.elrirex.seoul.ui.word.WordListFragment
import kr.co.elrirex.seoul.ui.word.WordListFragmentDirections

import timber.log.Timber

/**
 * Opens the screen for a clicked list row: kind picks the branch (21 bookmark, 22 category, 23
 * study, any other a word), and target and row are cast to that branch's types. A target that does
 * not match the branch reached throws ClassCastException at the cast.
 */
class RowClickNavigator(val target: Any, val kind: Int) : Consumer<Any?> {

    /**
     * Only the two constructor fields are read, so one instance can handle every click on its
     * list; a null t throws at the cast in every branch.
     */
    override fun accept(t: Any?) {
        when (kind) {
            23 -> {
                val target = this.target as StudyMenuFragment
                val entry: StudyEntry = t as StudyEntry
                val searchCondition = SearchCondition()
                // The study branch filters by level and koreanSituation, while the category branch
                // sets only mainSemanticCategory; every other field keeps SearchCondition's
                // defaults.
                searchCondition.vocabularyLevel = entry.vocabularyLevel
                searchCondition.mainSubjectCategory = entry.koreanSituation
                // Offset 0 and limit 500 match the category branch, so both menus open the word
                // list with the same window.
                searchCondition.offset = 0
                searchCondition.limit = 500
                // findNavController resolves the controller from the view, so binding must already
                // hold a created view when a row is clicked.
                Navigation.findNavController(target.binding.recyclerView)
                    .navigate(
                        StudyMenuFragmentDirections.ToWordList(searchCondition)
                    )
            }
            22 -> {
                val target = this.target as CategoryMenuFragment
                val entry: CategoryEntry = t as CategoryEntry

                // Create SearchCondition based on a selected entry
                val searchCondition = SearchCondition()
                searchCondition.mainSemanticCategory = entry.koreanCategory
                searchCondition.offset = 0
                searchCondition.limit = 500

                Navigation.findNavController(target.binding.recyclerView)
                    .navigate(CategoryMenuFragmentDirections.ToWordList(searchCondition))
            }
            21 -> {
                val target = this.target as BookmarkListFragment
                val bookmark = t as Bookmark

                // The action comes from WordListFragmentDirections, so a bookmark opens the same
                // ToWordDetail destination as a word row, keyed by wordId.
                Navigation.findNavController(target.binding.recyclerView)
                    .navigate(
                        WordListFragmentDirections.ToWordDetail(bookmark.wordId)
                    )
            }
            else -> {
                val target = this.target as WordListFragment
                val item = t as WordEntry
                // Only this branch logs the item, through its toString.
                Timber.d("item:$item")
                val action = WordListFragmentDirections.ToWordDetail(item.wordId)

                Navigation.findNavController(target.binding.recyclerView)
                    .navigate(action)
            }
        }
    }
}
