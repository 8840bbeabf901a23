/*
 * Tests the region client's zone listing. One test expects two zones and checks the code and name
 * of the second. The other signs with the account's access key but a wrong secret, and expects a
 * 401 reply carrying no data.
 */
package cn.bramerio.ai.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.Zone;

import java.util.List;

import org.junit.Test;

public class RegionClientTest extends StandInTestBase {

    @Test
    public void describeZones() {
        List<Zone> zones = ok(new RegionClient(http, ACCOUNT).DescribeZones(new DescribeZonesRequest()));
        assertEquals(2, zones.size());
        assertEquals("north-1b", zones.get(1).getZoneCode());
        assertEquals("North 1 B", zones.get(1).getZoneName());
    }

    @Test
    public void wrongSecretIsRefused() {
        ClientProfile wrong = new ClientProfile(ACCOUNT.getAccessKey(), "not-the-secret");
        AICloudResponse<List<Zone>> response = new RegionClient(http, wrong).DescribeZones(new DescribeZonesRequest());
        assertEquals(401, response.getCode());
        assertNull(response.getData());
    }
}
