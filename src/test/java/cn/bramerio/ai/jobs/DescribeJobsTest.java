/*
 * Checks that jobs returned by creation calls can be looked up again by job uuid: JobClient finds
 * the disk jobs and ACKJobClient finds the service job. The unfiltered count of 2 holds only if
 * each test starts with no jobs from other tests. It also shows that the service job is not listed
 * by JobClient.
 */
package cn.bramerio.ai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.ack_jobs.ACKJobClient;
import cn.bramerio.ai.ackcs.ACKCSClient;
import cn.bramerio.ai.ackcs.CreateServicesRequest;
import cn.bramerio.ai.common.Job;
import cn.bramerio.ai.ebs.CreateDisksRequest;
import cn.bramerio.ai.ebs.EBSClient;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DescribeJobsTest extends StandInTestBase {

    @Test
    public void jobsOfEarlierCallsFilteredByUuid() {
        CreateDisksRequest disk = new CreateDisksRequest();
        disk.setDiskType("cloud_basic");
        disk.setDiskSize(10);
        EBSClient ebs = new EBSClient(http, ACCOUNT);
        ok(ebs.CreateDisks(disk));
        // The first creation only adds a job; the Job from the second is kept to compare its uuids
        // later.
        Job diskJob = ok(ebs.CreateDisks(disk)).get(0);
        CreateServicesRequest service = new CreateServicesRequest();
        service.setServiceModel("ack.t4.small");
        service.setImageUuid("ackimg-pytorch-2");
        Job serviceJob = ok(new ACKCSClient(http, ACCOUNT).CreateServices(service)).get(0);

        JobClient jobClient = new JobClient(http, ACCOUNT);
        assertEquals(2, ok(jobClient.DescribeJobs(new DescribeJobsRequest())).size());
        DescribeJobsRequest request = new DescribeJobsRequest();
        request.setJobUuids(Collections.singletonList(diskJob.getJobUuid()));
        List<Job> jobs = ok(jobClient.DescribeJobs(request));
        assertEquals(1, jobs.size());
        assertEquals(diskJob.getResourceUuid(), jobs.get(0).getResourceUuid());
        request.setJobUuids(Collections.singletonList(serviceJob.getJobUuid()));
        // The service job's uuid finds nothing through JobClient, so the two job clients answer
        // from separate lists.
        assertTrue(ok(jobClient.DescribeJobs(request)).isEmpty());

        // Fully qualified because both packages define a DescribeJobsRequest; the same uuid list
        // is reused.
        cn.bramerio.ai.ack_jobs.DescribeJobsRequest ackRequest = new cn.bramerio.ai.ack_jobs.DescribeJobsRequest();
        ackRequest.setJobUuids(request.getJobUuids());
        List<Job> ackJobs = ok(new ACKJobClient(http, ACCOUNT).DescribeJobs(ackRequest));
        assertEquals(1, ackJobs.size());
        assertEquals(serviceJob.getResourceUuid(), ackJobs.get(0).getResourceUuid());
        // When described, the service creation job already reports finished.
        assertEquals("finished", ackJobs.get(0).getJobStatus());
    }
}
