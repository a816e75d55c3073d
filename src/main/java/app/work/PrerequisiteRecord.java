/*
 * Pairs a work spec id with the id of a prerequisite it depends on. Only prerequisiteId is checked
 * for null.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class PrerequisiteRecord {

    public final String workSpecId;
    public final String prerequisiteId;

    public PrerequisiteRecord(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
