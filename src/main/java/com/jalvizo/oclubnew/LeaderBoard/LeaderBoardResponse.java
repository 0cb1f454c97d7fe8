/*
 * Holds the leaderboard reply, with two Leader_All lists under data that are read through getData.
 * Both lists share the entry type, so the same user_name and score fields serve the podium and the
 * full ranking.
 */
package com.jalvizo.oclubnew.LeaderBoard;

import com.jalvizo.oclubnew.Model.Leader_All;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Competition leaderboard reply: the top three in data.leader_one and everyone in
 * data.leader_all.
 */
public class LeaderBoardResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        public ArrayList<Leader_All> leader_one;
        public ArrayList<Leader_All> leader_all;

        public ArrayList<Leader_All> getLeader_one() {
            return leader_one;
        }
    }
}
