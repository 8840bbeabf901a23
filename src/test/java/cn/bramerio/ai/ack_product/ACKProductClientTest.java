/*
 * Checks the product catalogue calls of ACKProductClient: the service types, volume types and
 * public images listings are read and compared by their first entries. An availability query for
 * one model in two zones is answered zone by zone with a sold-out flag.
 */
package cn.bramerio.ai.ack_product;

import static org.junit.Assert.assertEquals;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.ACKAvailableResourceInput;
import cn.bramerio.ai.common.ACKAvailableResourceOutput;
import cn.bramerio.ai.common.ACKServiceType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ACKProductClientTest extends StandInTestBase {
    private final ACKProductClient product = new ACKProductClient(http, ACCOUNT);

    /**
     * Builds one availability query entry for a zone and model pair; the test asks for the same
     * model in two zones so the answers can be compared side by side.
     */
    private static ACKAvailableResourceInput pair(String zoneCode, String serviceModel) {
        ACKAvailableResourceInput input = new ACKAvailableResourceInput();
        input.setZoneCode(zoneCode);
        input.setServiceModel(serviceModel);
        return input;
    }

    @Test
    public void catalogueLists() {
        List<ACKServiceType> types = ok(product.DescribeACKServiceTypes(new DescribeACKServiceTypesRequest()));
        assertEquals("ack.t4.small", types.get(0).getServiceModel());
        // GPU counts are fractional Doubles, so half a card comes back as 0.5; Double.valueOf
        // makes assertEquals compare two objects.
        assertEquals(Double.valueOf(0.5), types.get(0).getServiceGpus());
        assertEquals("nas_standard",
                ok(product.DescribeACKVolumeTypes(new DescribeACKVolumeTypesRequest())).get(0).getVolumeType());
        assertEquals("ackimg-tensorflow-2",
                ok(product.DescribeACKPublicImages(new DescribeACKPublicImagesRequest())).get(1).getImageUuid());
    }

    @Test
    public void availableResourcesTellWhatIsSoldOut() {
        DescribeACKAvailableResourcesRequest request = new DescribeACKAvailableResourcesRequest();
        request.setServiceModels(Arrays.asList(pair("north-1a", "ack.t4.small"), pair("north-1b", "ack.t4.small")));
        List<ACKAvailableResourceOutput> answer = ok(product.DescribeACKAvailableResources(request));
        // Answers come back in request order: index 0 is north-1a, which is on sale, and index 1
        // is north-1b, which is sold out.
        assertEquals("north-1a", answer.get(0).getZoneCode());
        assertEquals(Boolean.FALSE, answer.get(0).getSoldOut());
        assertEquals("north-1b", answer.get(1).getZoneCode());
        assertEquals(Boolean.TRUE, answer.get(1).getSoldOut());
    }
}
