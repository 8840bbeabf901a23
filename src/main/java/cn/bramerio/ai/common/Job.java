/*
 * Records one job as the server returns it; lifecycle calls answer with a list of these instead of
 * the resources they change.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Job that a lifecycle call starts on one resource.
 */
public class Job implements Serializable {
    private static final long serialVersionUID = 3473245246403580288L;

    /**
     * Identifies the job itself, separate from the resource it acts on.
     */
    private String jobUuid;
    /**
     * StandInTestBase.resources requires the value "finished" for every returned job.
     */
    private String jobStatus;
    /**
     * The resource the job acts on; after CreateDisks this is the new disk's uuid, which Example
     * passes to DescribeDisks.
     */
    private String resourceUuid;

    public String getJobUuid() {
        return jobUuid;
    }

    public void setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getResourceUuid() {
        return resourceUuid;
    }

    public void setResourceUuid(String resourceUuid) {
        this.resourceUuid = resourceUuid;
    }
}
