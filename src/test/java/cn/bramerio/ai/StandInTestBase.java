/*
 * Gives each test class its own AICloudStandIn server, started before the class's tests run and
 * stopped after them. The protected http profile and the ACCOUNT key pair are what the tests build
 * their clients from. The ok and resources helpers turn a reply into its data, failing the test
 * when the code is not 200 or a job has not finished. closedPort builds a profile aimed at a port
 * that was open only briefly.
 */
package cn.bramerio.ai;

import static org.junit.Assert.assertEquals;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.Job;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.AICloudStandIn;

/**
 * Starts the stand-in of stubs/ in-process on a free port for each test class.
 */
public abstract class StandInTestBase {
    /**
     * The same key pair that Example uses.
     */
    protected static final ClientProfile ACCOUNT = new ClientProfile("AKSTANDIN0001", "standin-secret-key");
    /**
     * It is static and is reassigned by each class's startStandIn, so it is only valid once that
     * method has run.
     */
    protected static HttpProfile http;
    private static AICloudStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Passing port 0 leaves the choice of a free port to the server; getPort then reads back
        // the port it actually bound.
        standIn = AICloudStandIn.start(0);
        http = new HttpProfile("http", "localhost", standIn.getPort(), true);
    }

    @AfterClass
    public static void stopStandIn() {
        // Runs once after all the tests of the class have finished.
        standIn.stop();
    }

    /** The data of a reply that must have succeeded. */
    protected static <T> T ok(AICloudResponse<T> response) {
        // Because the server's message is passed as the assertion message, a failure shows why the
        // call was rejected.
        assertEquals(response.getMessage(), 200, response.getCode());
        return response.getData();
    }

    /** The uuids of the resources that the jobs changed. */
    protected static List<String> resources(AICloudResponse<List<Job>> response) {
        List<String> uuids = new ArrayList<>();
        // ok checks that the code is 200 before the loop runs, so a failed reply fails the test
        // here.
        for (Job job : ok(response)) {
            // Any job that has not finished fails the test, even when the other jobs have
            // finished.
            assertEquals("finished", job.getJobStatus());
            uuids.add(job.getResourceUuid());
        }
        return uuids;
    }

    protected static HttpProfile closedPort() throws IOException {
        // Port 0 lets the system pick a free port, and closing the socket when the try block ends
        // frees it again, so the profile names a port with no listener from this class.
        try (ServerSocket socket = new ServerSocket(0)) {
            return new HttpProfile("http", "localhost", socket.getLocalPort(), true);
        }
    }
}
