/*
 * Tests AICloudRestTemplate directly and through RegionClient. The cases are a hand-built signed
 * GET with query parameters, the error message when nothing listens, connection pool threads after
 * repeated calls, and the order of OkHttp interceptors. describeDisks sets the action, access key,
 * host and service headers itself and passes a query map, so query signing is covered on a GET.
 */
package cn.bramerio.ai.common.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.exception.AICloudException;
import cn.bramerio.ai.ebs.CreateDisksRequest;
import cn.bramerio.ai.ebs.EBSClient;
import cn.bramerio.ai.region.DescribeZonesRequest;
import cn.bramerio.ai.region.RegionClient;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AICloudRestTemplateTest extends StandInTestBase {

    /**
     * The profile supplies the key pair; a profile differing only in its secret is expected to get
     * 401.
     */
    private static AICloudResponse<Map<String, Object>> describeDisks(ClientProfile profile) throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-AIC-Action", "DescribeDisks");
        headers.put("X-AIC-Accesskey", profile.getAccessKey());
        headers.put("Host", http.getHost());
        headers.put("X-AIC-Service", "ebs");
        Map<String, Object> query = new HashMap<>();
        query.put("aliasName", "fetched by get");
        // pageSize 1 limits the list to one entry, while total still counts every match.
        query.put("pageSize", 1);
        return new AICloudRestTemplate(profile, http)
                .getForEntity(new URL(http.getURLStr() + "/v3/ebs/DescribeDisks"), headers, query);
    }

    @Test
    public void signedGetWithQueryParameters() throws Exception {
        CreateDisksRequest disk = new CreateDisksRequest();
        disk.setAliasName("fetched by get");
        disk.setDiskType("cloud_basic");
        disk.setDiskSize(20);
        EBSClient ebs = new EBSClient(http, ACCOUNT);
        // Two disks share the alias and a third does not, so the alias filter must give a total of
        // 2.
        resources(ebs.CreateDisks(disk));
        resources(ebs.CreateDisks(disk));
        disk.setAliasName("other");
        resources(ebs.CreateDisks(disk));

        Map<String, Object> page = ok(describeDisks(ACCOUNT));
        // The body is read into a plain map, so the number arrives as a Double and is compared as
        // 2.0.
        assertEquals(2.0, page.get("total"));
        List<?> list = (List<?>) page.get("list");
        assertEquals(1, list.size());
        assertEquals("fetched by get", ((Map<?, ?>) list.get(0)).get("aliasName"));

        assertEquals(401, describeDisks(new ClientProfile(ACCOUNT.getAccessKey(), "spoilt")).getCode());
    }

    @Test
    public void unreachableServerGivesAMessage() throws Exception {
        HttpProfile nowhere = closedPort();
        try {
            new RegionClient(nowhere, ACCOUNT).DescribeZones(new DescribeZonesRequest());
            fail();
        } catch (AICloudException e) {
            // The error message must name the port, so the failing endpoint can be told apart.
            assertTrue(e.getMessage(), e.getMessage().contains(":" + nowhere.getPort()));
        }
    }

    @Test
    public void repeatedCallsLeaveNoConnectionPoolBehind() {
        RegionClient region = new RegionClient(http, ACCOUNT);
        for (int i = 0; i < 20; i++) {
            ok(region.DescribeZones(new DescribeZonesRequest()));
        }
        // After twenty calls at most one thread named for the OkHttp connection pool may exist, so
        // calls must not each leave their own pool behind.
        long cleanupThreads = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("OkHttp ConnectionPool")).count();
        assertTrue(cleanupThreads + " cleanup threads", cleanupThreads <= 1);
    }

    @Test
    public void headerInterceptorIsRegistered() {
        // The header interceptor must be the first one registered.
        assertTrue(AICloudRestTemplate.strongOkHttpClient(http).interceptors().get(0) instanceof ClientHeaderInterceptor);
    }
}
