package app.work;

import util.Checks;

public final class PrerequisiteRecord {

    public final String workSpecId;
    public final String prerequisiteId;

    public PrerequisiteRecord(String workSpecId, String prerequisiteId) {
        // Only prerequisiteId is checked; workSpecId may be null.
        Checks.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
