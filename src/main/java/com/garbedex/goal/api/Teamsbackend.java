/*
 * A named coach and that coach's team; a Team holds just a name.
 */
package com.garbedex.goal.api;

public class Teamsbackend {

    public static class Coach {

        private String name;
        private Team team;

        public String getName() {
            return name;
        }

        public Team getTeam() {
            return team;
        }
    }

    public static class Team {

        private String name;

        public String getName() {
            return name;
        }
    }
}
