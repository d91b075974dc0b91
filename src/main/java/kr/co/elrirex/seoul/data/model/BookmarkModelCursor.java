/*
 * Writes BookmarkModel objects into an ObjectBox store. The store uses Factory to create a cursor
 * for a transaction and cursor handle. The static block caches each property's id from
 * BookmarkModel_. put sends every field, paired with that id, to one native collect call and
 * copies the returned id back into the entity.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class BookmarkModelCursor extends Cursor<BookmarkModel> {
    private static final int __ID_created;
    private static final int __ID_homonymNumber;
    private static final int __ID_modified;
    private static final int __ID_semanticCategory;
    private static final int __ID_subjectCategory;
    private static final int __ID_vocabularyLevel;
    private static final int __ID_wordId;
    private static final int __ID_wordNo;
    /**
     * Shared with BookmarkModel_ and reads bookmarkId directly. getId uses it so the store can
     * tell a new object (id 0) from a stored one.
     */
    private static final BookmarkModel_.BookmarkModelIdGetter ID_GETTER = BookmarkModel_.__ID_GETTER;

    @Internal
    public static final class Factory implements CursorFactory<BookmarkModel> {
        @Override
        public Cursor<BookmarkModel> createCursor(Transaction transaction, long cursorHandle, BoxStore store) {
            return new BookmarkModelCursor(transaction, cursorHandle, store);
        }
    }

    static {
        __ID_vocabularyLevel = BookmarkModel_.vocabularyLevel.id;
        __ID_subjectCategory = BookmarkModel_.subjectCategory.id;
        __ID_semanticCategory = BookmarkModel_.semanticCategory.id;
        __ID_created = BookmarkModel_.created.id;
        __ID_modified = BookmarkModel_.modified.id;
        __ID_wordId = BookmarkModel_.wordId.id;
        __ID_wordNo = BookmarkModel_.wordNo.id;
        __ID_homonymNumber = BookmarkModel_.homonymNumber.id;
    }

    @Override
    public long getId(BookmarkModel bookmarkModel) {
        return ID_GETTER.getId(bookmarkModel);
    }

    @Override
    public long put(BookmarkModel bookmarkModel) {
        String vocabularyLevel = bookmarkModel.vocabularyLevel;
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // out of the stored object rather than written. The same rule covers subjectCategory,
        // semanticCategory, created and modified.
        int vocabularyLevelId = vocabularyLevel != null ? __ID_vocabularyLevel : 0;
        String subjectCategory = bookmarkModel.subjectCategory;
        int subjectCategoryId = subjectCategory != null ? __ID_subjectCategory : 0;
        String semanticCategory = bookmarkModel.semanticCategory;
        int semanticCategoryId = semanticCategory != null ? __ID_semanticCategory : 0;
        Date created = bookmarkModel.created;
        int createdId = created != null ? __ID_created : 0;
        Date modified = bookmarkModel.modified;
        // Dates are stored as epoch milliseconds from getTime(). Each is read only when its id is
        // nonzero, so a null date is never dereferenced. Slots this entity has no field for are
        // passed as id 0 with null or zero values. The returned id replaces bookmarkId, so a
        // bookmark put with id 0 holds its new id afterwards.
        bookmarkModel.bookmarkId = Cursor.collect313311(this.cursor, bookmarkModel.bookmarkId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, vocabularyLevelId, vocabularyLevel, subjectCategoryId, subjectCategory, semanticCategoryId, semanticCategory, 0, null, createdId, createdId != 0 ? created.getTime() : 0, modified != null ? __ID_modified : 0, modified != null ? modified.getTime() : 0, __ID_wordId, bookmarkModel.wordId, __ID_wordNo, bookmarkModel.wordNo, __ID_homonymNumber, bookmarkModel.homonymNumber, 0, 0, 0, 0.0f, 0, 0.0d);
        return bookmarkModel.bookmarkId;
    }

    public BookmarkModelCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, BookmarkModel_.__INSTANCE, boxStore);
    }
}
