/*
 * Tests share one Gson, read rows straight from the DBClient database, and drive RecyclerViews by
 * hand. show sets an adapter and a fixed size, layout flushes the main looper and re-measures, and
 * row and text read one bound row.
 */
package com.garbedex.goal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.DB.DBClient;
import com.garbedex.goal.DB.UserDao;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Test helpers: backend answers from JSON text, the app's database, and an activity that shows
 * an adapter in a RecyclerView.
 */
public final class RecyclerHost {

    public static final Gson GSON = new Gson();

    public static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> ArrayList<T> list(String json, Class<T> item) {
        // The parameterized type makes Gson build item objects; with a raw ArrayList.class the
        // elements would come back as maps.
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, item).getType());
    }

    public static UserDao dao() {
        return DBClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().Dao();
    }

    /** A started activity, with Picasso's provider created as the system would. */
    public static Activity activity() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.setupActivity(Activity.class);
    }

    public static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter, int height) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Width 480 and the given height bound which rows get laid out, and only those have view
        // holders, so tests pass a large height such as 20000.
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(480, height));
        return layout(recyclerView);
    }

    /** Runs what is posted to the main thread, then lays the rows out again. */
    public static RecyclerView layout(RecyclerView recyclerView) {
        // Pending main-looper tasks run before measuring, so any work they post lands in this
        // pass.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // EXACTLY treats the layout params as pixel sizes, so they must hold real numbers, as show
        // and the tests set.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, params.width, params.height);
        return recyclerView;
    }

    public static View row(RecyclerView recyclerView, int position) {
        // Returns null for a position that was not laid out, which then fails here with a
        // NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
