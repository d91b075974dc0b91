package androidx.core.view.inputmethod

import android.content.ClipData
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo

import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent

import io.objectbox.BoxStoreBuilder
import io.objectbox.Factory
import io.reactivex.functions.Consumer

import java.io.File
import java.util.concurrent.CountDownLatch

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

import okhttp3.Call
import okhttp3.EventListener

import timber.log.Timber

/**
 * Each callback interface is served by casting target to the type that callback needs, and kind
 * picks the branch where one method serves several targets. A target that does not match the
 * branch reached throws ClassCastException at the cast.
 */
class MultiCallbackAdapter(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener,
    CancellationSignal.OnCancelListener,
    NavigationBarView.OnItemSelectedListener,
    SynchronizationGuard.CriticalSection<Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    Factory<Any?>,
    Consumer<Any?>,
    EventListener.Factory {

    override fun onCommitContent(
        compat: InputContentInfoCompat,
        i: Int,
        bundle: Bundle?
    ): Boolean {
        val target = this.target as View
        var extras = bundle
        // Only on API 25 and up, and only when bit 1 of the flags is set, is the permission
        // request made before reading content. A failure is logged and reported as not handled, so
        // no content is passed on.
        if (Build.VERSION.SDK_INT >= 25 && i and 1 != 0) {
            try {
                compat.a.b()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = compat.a.e() as InputContentInfo?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                info
            )
        }
        val inputContentInfoCompatImpl2 = compat.a
        val mContentInfo = ContentInfoCompat.Builder(
            ClipData(
                inputContentInfoCompatImpl2.d(),
                ClipData.Item(inputContentInfoCompatImpl2.a())
            ),
            2
        ).setLinkUri(inputContentInfoCompatImpl2.c())
            .setExtras(extras)
            .build()
        // performReceiveContent returns whatever the view did not consume, so true means every
        // part was taken.
        return ViewCompat.performReceiveContent(target, mContentInfo) == null
    }

    override fun onCancel() {
        val operation = this.target as SpecialEffectsController.Operation
        operation.a()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val controller = this.target as NavController

        // Single-top stops reselecting an item from stacking a second copy, and restoring state
        // pairs with the saveState pop below.
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)

        // Both !! throw when there is no current destination or it has no parent graph. Activity
        // destinations take the anim resources and all others take the animator ones.
        if (controller.currentDestination!!.parent!!.findNode(item.itemId, true) is ActivityNavigator.Destination) {
            builder.setEnterAnim(androidx.navigation.ui.R.anim.nav_default_enter_anim)
                .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
                .setPopEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
        } else {
            builder.setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
                .setExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
                .setPopEnterAnim(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim)
                .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim)
        }

        if ((item.order and 196608) == 0) {
            // Items outside the secondary menu category pop the back stack up to
            // (but not including) the graph's start destination, saving its state
            builder.setPopUpTo(
                NavGraph.findStartDestination(controller.graph).id,
                inclusive = false,
                saveState = true
            )
        }

        val navOptions = builder.build()
        // Stays false when navigate rejects the id, or when the destination reached does not match
        // the item under NavigationUI.a.
        var handled = false
        try {
            controller.navigate(
                item.itemId, null,
                navOptions
            )
            val destination = controller.currentDestination
            handled = destination != null && NavigationUI.a(destination, item.itemId)
        } catch (e: IllegalArgumentException) {
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " +
                    "${NavDestination.getDisplayName(controller.context, item.itemId)} as it cannot be found " +
                    "from the current destination ${controller.currentDestination}", e)
        }
        return handled
    }

    override fun accept(t: Any?) {
        when (kind) {
            23 -> {
                val target = this.target as StudyMenuFragment
                val entry: StudyEntry = t as StudyEntry
                val createSearchCondition = SearchCondition()
                createSearchCondition.vocabularyLevel = entry.vocabularyLevel
                createSearchCondition.mainSubjectCategory = entry.koreanSituation
                createSearchCondition.offset = 0
                // Offset 0 with limit 500 asks for the first page of at most 500 words.
                createSearchCondition.limit = 500
                Navigation.findNavController(target.binding.contentView)
                    .navigate(
                        StudyMenuFragmentDirections.ToWordList(createSearchCondition)
                    )
            }
            22 -> {
                val target = this.target as CategoryMenuFragment
                val entry: CategoryEntry = t as CategoryEntry

                // Create SearchCondition based on a selected entry
                val model = SearchCondition()
                model.mainSemanticCategory = entry.koreanCategory
                model.offset = 0
                // Same first page of at most 500 words as the study branch.
                model.limit = 500

                Navigation.findNavController(target.binding.contentView)
                    .navigate(CategoryMenuFragmentDirections.ToWordList(model))
            }
            21 -> {
                val target = this.target as BookmarkListFragment
                val bookmark = t as Bookmark

                Navigation.findNavController(target.binding.contentView)
                    .navigate(
                        WordListFragmentDirections.ToWordDetail(bookmark.wordId)
                    )
            }
            else -> {
                val target = this.target as WordListFragment
                val item = t as WordEntry
                Timber.d("item:$item")
                val action = WordListFragmentDirections.ToWordDetail(item.wordId)

                Navigation.findNavController(target.binding.contentView)
                    .navigate(action)
            }
        }
    }

    override fun timeUsToTargetTime(l: Long): Long {
        val target = this.target as FlacStreamMetadata
        // Multiplying before dividing by 1000000 keeps sub-second precision. For example, l =
        // 500000 with e = 44100 gives 22050. The result is passed with the bounds 0 and j - 1.
        return Util.k(l * target.e / 1000000L, 0L, target.j - 1L)
    }

    override fun provide(): Any? {
        val file = target as File
        return BoxStoreBuilder.a(file)
    }

    override fun create(call: Call): EventListener {
        // The call is ignored, and every call gets the same listener instance.
        return target as EventListener
    }

    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            13 -> {
                val target = this.target as CrashlyticsNativeComponentDeferredProxy
                CrashlyticsNativeComponentDeferredProxy.a(target, provider)
            }
            else -> {
                val target = this.target as CrashlyticsRemoteConfigListener
                RemoteConfigDeferredProxy.a(target, provider)
            }
        }
    }

    override fun run(canvas: Canvas) {
        val target = this.target as NavigationView
        NavigationView.g(target, canvas)
    }

    override fun execute(): Any? {
        when (kind) {
            5 -> {
                val target = this.target as EventStore
                return target.i()
            }
            4 -> {
                val target = this.target as ClientHealthMetricsStore
                return target.c()
            }
            3 -> {
                val target = this.target as Uploader
                target.i.a()
                return null
            }
            else -> {
                val initializer = this.target as WorkInitializer

                val filter = initializer.b.R() as Iterable<TransportContext>
                for (transportContext in filter) {
                    initializer.c.a(transportContext, 1)
                }
                return null
            }
        }
    }

    override fun b(view: View): Boolean {
        val target = this.target as BottomSheetDragHandleView
        // Returning false reports the accessibility action as not performed, and the sheet state
        // is left unchanged.
        if (!target.A) {
            return false
        }

        val behavior = target.y
        // The half-expanded state is only used when the behavior's flag is off
        val halfExpandable = !behavior.w
        // Collapsed moves up and expanded moves down, each stopping at half-expanded when that
        // state is in use.
        val targetState: Int
        when (behavior.g0) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                targetState = if (halfExpandable) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                targetState = if (halfExpandable) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            else -> {
                // Any other state goes to expanded or collapsed depending on the handle's flag
                targetState = if (target.B) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // True is returned once the new state is requested, whatever state the behavior ends up
        // in.
        behavior.e(targetState)
        return true
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            16 -> {
                val target = this.target as CountDownLatch
                return Utils.c(target, task)
            }
            15 -> {
                val target = this.target as SessionReportingCoordinator
                return SessionReportingCoordinator.a(target, task)
            }
            else -> {
                val target = this.target as Task<*>
                return FirebaseRemoteConfig.h(target, task)
            }
        }
    }

    override fun then(p0: Any?): Task<Any?> {
        val target = this.target as ConfigFetchHandler.FetchResponse
        // A null result passes the nullable cast and is handed on as null.
        return ConfigFetchHandler.b(target, p0 as ConfigContainer?)
    }

    override fun apply(p0: Any?): Any? {
        val target = this.target as EventGDTLogger
        return EventGDTLogger.a(target, p0 as SessionEvent?)
    }
}
