/*
 * Holds the navigation arguments for the word list screen: one required SearchCondition, kept in a
 * map under the key "searchCondition". fromBundle reads it from a Bundle and rejects a missing or
 * null value. The getter, equals, hashCode and toString all read that one map entry.
 */
package kr.co.elrirex.seoul.ui.word;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import kr.co.elrirex.seoul.data.dto.SearchCondition;

public class WordListFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();
  
  @SuppressWarnings("unchecked")
  @NonNull
  public static WordListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WordListFragmentArgs __result = new WordListFragmentArgs();
    // The Bundle's class loader is set to this class's loader before reading, so the stored
    // SearchCondition can be unparcelled or deserialized.
    bundle.setClassLoader(WordListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchCondition")) {
      // This checks SearchCondition's declared class, not the stored value, so the answer is the
      // same on every call; if neither interface is implemented, the argument is refused.
      if (Parcelable.class.isAssignableFrom(SearchCondition.class) || Serializable.class.isAssignableFrom(SearchCondition.class)) {
        SearchCondition searchCondition = (SearchCondition) bundle.get("searchCondition");
        if (searchCondition == null) {
          throw new IllegalArgumentException("Argument \"searchCondition\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("searchCondition", searchCondition);
      }
      else {
        throw new UnsupportedOperationException(SearchCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"searchCondition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final SearchCondition getSearchCondition() {
    return (SearchCondition) values.get("searchCondition");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WordListFragmentArgs that = (WordListFragmentArgs) object;
    // Instances are equal only when both hold the key or both lack it, and their conditions are
    // then equal or both null.
    if (values.containsKey("searchCondition") != that.values.containsKey("searchCondition")) {
      return false;
    }
    if (getSearchCondition() != null ? !getSearchCondition().equals(that.getSearchCondition()) : that.getSearchCondition() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the condition's hash with multiplier 31, so a null condition gives
    // 31*1+0 = 31.
    result = 31 * result + (getSearchCondition() != null ? getSearchCondition().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "WordListFragmentArgs{"
        + "searchCondition=" + getSearchCondition()
        + "}";
  }

  public static final class Builder {
  }
}
