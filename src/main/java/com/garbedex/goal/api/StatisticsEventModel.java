/*
 * Match statistics shapes: per-side lineups of starters and substitutes, and timed events tied to
 * a team id.
 */
package com.garbedex.goal.api;

import java.util.List;

public class StatisticsEventModel {

    /**
     * The two sides of a match: liverpool is the home side and norwich the away side.
     */
    public static class Lineups {

        /**
         * The field names serve as the JSON keys, so only a payload keyed liverpool and norwich
         * fills these sides; any other keys leave them null.
         */
        private Lineup liverpool;
        private Lineup norwich;

        public Lineup getLiverpool() {
            return liverpool;
        }

        public Lineup getNorwich() {
            return norwich;
        }
    }

    public static class Lineup {

        private List<Player> startXI;
        private List<Player> substitutes;

        public List<Player> getStartXI() {
            return startXI;
        }

        public List<Player> getSubstitutes() {
            return substitutes;
        }
    }

    public static class Player {

        private String player;
        private String pos;
        /**
         * The shirt number is kept as text, not parsed.
         */
        private String number;

        public String getPlayer() {
            return player;
        }

        public String getPos() {
            return pos;
        }

        public String getNumber() {
            return number;
        }
    }

    public static class Event {

        /**
         * Integer, so an absent team id stays null instead of 0; unboxing it to int would then
         * throw.
         */
        private Integer teamId;
        private String player;
        private String type;
        private String detail;
        /**
         * Elapsed time arrives as text as well.
         */
        private String elapsed;

        public Integer getTeamId() {
            return teamId;
        }

        public String getPlayer() {
            return player;
        }

        public String getType() {
            return type;
        }

        public String getDetail() {
            return detail;
        }

        public String getElapsed() {
            return elapsed;
        }
    }
}
