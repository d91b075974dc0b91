/*
 * Builds the navigation action from the word list to the word detail screen. toWordDetail wraps a
 * word id in a ToWordDetail, which supplies the action's resource id and packs the id into a
 * Bundle under "wordId" for the destination.
 */
package kr.co.elrirex.seoul.ui.word;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import kr.co.elrirex.seoul.R;

public class WordListFragmentDirections  {
  @NonNull
  public static ToWordDetail toWordDetail(int wordId) {
    return new ToWordDetail(wordId);
  }

  public static class ToWordDetail implements NavDirections {
    public final HashMap values = new HashMap();

    public ToWordDetail(int wordId) {
      values.put("wordId", wordId);
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts this key, and the boxed Integer is unboxed and written with putInt.
      if (values.containsKey("wordId")) {
        int wordId = (int) values.get("wordId");
        __result.putInt("wordId", wordId);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_wordListFragment_to_wordDetail;
    }

    @SuppressWarnings("unchecked")
    public final int getWordId() {
      return (int) values.get("wordId");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToWordDetail that = (ToWordDetail) object;
      if (values.containsKey("wordId") != that.values.containsKey("wordId")) {
        return false;
      }
      if (getWordId() != that.getWordId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // Mixes word id and action id with multiplier 31, starting from 1: word id 5 gives 31+5 =
      // 36, then 36*31 = 1116 plus the action id.
      result = 31 * result + getWordId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ToWordDetail(actionId=" + getActionId() + "){"
          + "wordId=" + getWordId()
          + "}";
    }
  }
}
