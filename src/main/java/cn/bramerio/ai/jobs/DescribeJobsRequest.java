package cn.bramerio.ai.jobs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of DescribeJobs. A null jobUuids asks for every job.
 */
public class DescribeJobsRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 2225538264318635643L;

    private List<String> jobUuids;

    public List<String> getJobUuids() {
        return jobUuids;
    }

    public void setJobUuids(List<String> jobUuids) {
        this.jobUuids = jobUuids;
    }
}
