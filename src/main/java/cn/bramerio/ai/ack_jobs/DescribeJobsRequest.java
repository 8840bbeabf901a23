package cn.bramerio.ai.ack_jobs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the ack_job DescribeJobs. A null jobUuids asks for every job.
 */
public class DescribeJobsRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 4145512424653662619L;

    private List<String> jobUuids;

    public List<String> getJobUuids() {
        return jobUuids;
    }

    public void setJobUuids(List<String> jobUuids) {
        this.jobUuids = jobUuids;
    }
}
