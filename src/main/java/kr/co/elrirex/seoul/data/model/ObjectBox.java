/*
 * Holds the app's ObjectBox store: init builds it from MyObjectBox's model in the private "seoul"
 * app directory, seeded from the bundled seoul/data.mdb asset, and get returns it, which is null
 * until init has run.
 */
package kr.co.elrirex.seoul.data.model;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.Factory;

import java.io.InputStream;

public class ObjectBox {

    private static BoxStore boxStore;

    private static BoxStore bookmarkStore;

    public static BoxStore get() {
        return boxStore;
    }

    public static void init(Context context) {
        Factory<InputStream> dbFileFactory = new Factory<InputStream>() {
            @Override
            public InputStream provide() throws Exception {
                return context.getResources().getAssets().open("seoul/data.mdb");
            }
        };

        boxStore = MyObjectBox.builder().initialDbFile(dbFileFactory)
                .androidContext(context.getApplicationContext()).directory(context.getDir("seoul", Context.MODE_PRIVATE))
                .build();
    }
}
