// Stand-in for the ThinkUp (TopOn) mediation SDK (an ad SDK not rebuilt): the scenario an ad is shown in.
package com.thinkup.core.api;

public class TUShowConfig {
    private final String scenarioId;

    private TUShowConfig(Builder builder) {
        scenarioId = builder.scenarioId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public static class Builder {
        private String scenarioId;

        public Builder scenarioId(String scenarioId) {
            this.scenarioId = scenarioId;
            return this;
        }

        public TUShowConfig build() {
            return new TUShowConfig(this);
        }
    }
}
