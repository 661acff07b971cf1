/*
 * Pairs a competition with a result string; unlike the competition itself, it is not Serializable.
 */
package com.garbedex.goal.api;

public class MyExpectedModel {

    public static class Result {

        private ComptitionModel.Result competition;
        private String result;

        public ComptitionModel.Result getCompetition() {
            return competition;
        }

        public String getResult() {
            return result;
        }
    }
}
