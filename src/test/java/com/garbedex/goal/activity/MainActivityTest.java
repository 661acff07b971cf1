package com.garbedex.goal.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.DB.DBClient;
import com.garbedex.goal.DB.UserDao;
import com.garbedex.goal.R;
import com.garbedex.goal.api.SelectedTeams;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheFollowedTeamsAndAnEmptyFeed() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        UserDao dao = DBClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().Dao();
        dao.deleteAllSelectedTeams();
        Gson gson = new Gson();
        dao.insertSelectedTeam(gson.fromJson("{\"sectionName\":\"Liverpool\",\"iamge\":\"lfc.png\",\"sectionID\":40}", SelectedTeams.class));
        dao.insertSelectedTeam(gson.fromJson("{\"sectionName\":\"Norwich\",\"iamge\":\"ncfc.png\",\"sectionID\":71}", SelectedTeams.class));

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        RecyclerView follows = activity.findViewById(R.id.rv_follows);
        assertEquals(2, follows.getChildCount());
        RecyclerView news = activity.findViewById(R.id.rv_news);
        assertEquals(0, news.getAdapter().getItemCount());
    }
}
