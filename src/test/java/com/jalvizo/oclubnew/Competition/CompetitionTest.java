/*
 * Covers the competitions list opened from home's tile and the leaderboard that a tap on a row
 * leads to. openCompetitions logs in, launches ContainerActivity, taps re_compitition and waits
 * until the list has an adapter. openLeaderboard builds on it: it taps a row and waits for the
 * leaderboard's loader to go. texts reads one TextView per row through the layout manager. The
 * three seeded competitions have five, one and no ranked users, which the tests use for the full,
 * single-winner and empty podium cases.
 */
package com.jalvizo.oclubnew.Competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.LeaderBoard.LeaderBoardFragment;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentLeaderBoardBinding;
import com.jalvizo.oclubnew.databinding.RowCompetitionBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTest extends AppTestBase {
    /**
     * Set by openCompetitions and used by the tests to find the shown fragment and to navigate
     * directly.
     */
    private ContainerActivity activity;

    /** Opens competitions from home's tile and waits for the list. */
    private CompetitionFragment openCompetitions() {
        logIn("ravi", "secret1");
        activity = launch(ContainerActivity.class);
        activity.findViewById(R.id.re_compitition).performClick();
        CompetitionFragment fragment = shown(activity, CompetitionFragment.class);
        waitFor(() -> fragment.binding.rcCompetition.getAdapter() != null);
        return fragment;
    }

    /** Taps the competition at the position and waits for its leaderboard to answer. */
    private FragmentLeaderBoardBinding openLeaderboard(int position) {
        RecyclerView list = openCompetitions().binding.rcCompetition;
        // findViewByPosition returns null for a row that is not laid out, so the position must be
        // a visible row or the click throws a NullPointerException.
        list.getLayoutManager().findViewByPosition(position).performClick();
        LeaderBoardFragment board = shown(activity, LeaderBoardFragment.class);
        FragmentLeaderBoardBinding binding = FragmentLeaderBoardBinding.bind(board.getView());
        // The loader going to GONE marks the leaderboard response as handled, success or failure,
        // so assertions made after this line see the final state.
        waitFor(() -> binding.loader.rlLoader.getVisibility() == View.GONE);
        return binding;
    }

    /** The texts of the view with the given id in each row of the list, in order. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each row is read through findViewByPosition, so every adapter position must be laid out.
        // A row outside the screen would give null and throw.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsTheCompetitionsAndATapShowsThePodiumAndTheRanking() {
        CompetitionFragment fragment = openCompetitions();
        assertEquals(List.of("Monsoon sales sprint", "Festive star", "New year kick-off"),
                texts(fragment.binding.rcCompetition, R.id.tv_title));
        assertEquals(View.GONE, fragment.binding.nodata.getVisibility());

        FragmentLeaderBoardBinding board = openLeaderboard(0);
        // The top three go to name1 to name3 and descripsion1 to descripsion3 in rank order, with
        // scores 210, 180 and 140. The ranking list repeats them and then adds the remaining two
        // users, with scores 95 and 60.
        assertEquals(List.of("Meena Shah", "Priya Nair", "Ravi Kumar"), List.of(board.name1.getText().toString(),
                board.name2.getText().toString(), board.name3.getText().toString()));
        assertEquals(List.of("210", "180", "140"), List.of(board.descripsion1.getText().toString(),
                board.descripsion2.getText().toString(), board.descripsion3.getText().toString()));
        assertEquals(View.VISIBLE, board.winTwo.getVisibility());
        assertEquals(View.VISIBLE, board.win3.getVisibility());
        assertEquals(List.of("Meena Shah", "Priya Nair", "Ravi Kumar", "Arjun Rao", "Karan Mehta"),
                texts(board.rcLeaderboard, R.id.tv_username));
        assertEquals(List.of("210", "180", "140", "95", "60"), texts(board.rcLeaderboard, R.id.tv_score));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowRecycledForACompetitionWithoutDescriptionOrImageShowsNeither() {
        RecyclerView list = openCompetitions().binding.rcCompetition;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        RowCompetitionBinding row = RowCompetitionBinding.bind(holder.itemView);
        // Waits until the first row's image has loaded, then binds the same holder to position 2,
        // which has no description and no image. The text must become empty and the drawable null,
        // or values from the earlier competition would remain on the recycled row.
        waitFor(() -> row.imgMob.getDrawable() instanceof BitmapDrawable);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(holder, 2);
        assertEquals("New year kick-off", row.tvTitle.getText().toString());
        assertEquals("", row.tvDes.getText().toString());
        assertNull(row.imgMob.getDrawable());
    }

    @Test
    public void aLeaderboardAnsweredWithAnHttpErrorStopsLoading() {
        RecyclerView list = openCompetitions().binding.rcCompetition;
        // Setting failure only after the list has loaded lets the list request succeed and makes
        // the leaderboard request get HTTP 500. The only check is that the loader still hides.
        backend().failure = 500;
        list.getLayoutManager().findViewByPosition(0).performClick();
        FragmentLeaderBoardBinding board = FragmentLeaderBoardBinding.bind(shown(activity, LeaderBoardFragment.class).getView());
        waitFor(() -> board.loader.rlLoader.getVisibility() == View.GONE);
    }

    @Test
    public void oneWinnerShowsOnlyTheFirstPlace() {
        FragmentLeaderBoardBinding board = openLeaderboard(1);
        assertEquals("Meena Shah", board.name1.getText().toString());
        assertEquals(View.VISIBLE, board.win1.getVisibility());
        // With a single winner, second and third places are INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, board.winTwo.getVisibility());
        assertEquals(View.INVISIBLE, board.win3.getVisibility());
    }

    @Test
    public void anEmptyCompetitionShowsNodata() {
        FragmentLeaderBoardBinding board = openLeaderboard(2);
        // With no entries, nodata shows, the whole winners block is INVISIBLE and the list has no
        // child rows.
        assertEquals(View.VISIBLE, board.nodata.getVisibility());
        assertEquals(View.INVISIBLE, board.layWiners.getVisibility());
        assertEquals(0, board.rcLeaderboard.getChildCount());
    }

    @Test
    public void anUnknownCompetitionToastsTheRefusal() {
        openCompetitions();
        // Navigating directly to frag_leaderboard with id 99 skips the list and passes an id the
        // backend does not know, so the refusal text arrives as a toast.
        Bundle args = new Bundle();
        args.putInt("id", 99);
        activity.navController.navigate(R.id.frag_leaderboard, args);
        shown(activity, LeaderBoardFragment.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Competition not found.", ShadowToast.getTextOfLatestToast());
    }
}
