/*
 * Runs the image lifecycle of ACKCIClient. Creating an image from an unknown service answers 404.
 * An image is then made from a freshly created ACKCS service and found by its alias, with its
 * description and status. It is then deleted and no longer listed. The service must exist before
 * CreateImages, so the ACKCSClient call comes first.
 */
package cn.bramerio.ai.ackci;

import static org.junit.Assert.assertEquals;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.ackcs.ACKCSClient;
import cn.bramerio.ai.ackcs.CreateServicesRequest;
import cn.bramerio.ai.common.ACKCI;
import cn.bramerio.ai.common.PageData;

import java.util.List;

import org.junit.Test;

public class ACKCIClientTest extends StandInTestBase {

    @Test
    public void createFromServiceListAndDelete() {
        CreateServicesRequest service = new CreateServicesRequest();
        service.setServiceModel("ack.t4.small");
        service.setImageUuid("ackimg-pytorch-2");
        ACKCIClient ackci = new ACKCIClient(http, ACCOUNT);
        CreateImagesRequest create = new CreateImagesRequest();
        create.setServiceUuid("ackcs-missing");
        // The missing uuid is tried first, and the same request object is then reused with only
        // its service uuid replaced.
        assertEquals(404, ackci.CreateImages(create).getCode());
        create.setServiceUuid(resources(new ACKCSClient(http, ACCOUNT).CreateServices(service)).get(0));
        create.setAliasName("my-env");
        create.setImageDesc("snapshot of my env");
        List<String> uuids = resources(ackci.CreateImages(create));

        DescribeImagesRequest describe = new DescribeImagesRequest();
        describe.setAliasName("my-env");
        PageData<ACKCI> page = ok(ackci.DescribeImages(describe));
        // Exactly one image carries the alias, since this test creates just one.
        assertEquals(Integer.valueOf(1), page.getTotal());
        ACKCI image = page.getList().get(0);
        assertEquals(uuids.get(0), image.getImageUuid());
        assertEquals("snapshot of my env", image.getImageDesc());
        assertEquals("available", image.getImageStatus());

        DeleteImagesRequest delete = new DeleteImagesRequest();
        delete.setImageUuids(uuids);
        // Delete answers the uuids it removed, in the order given, and the same alias filter then
        // gives a total of 0.
        assertEquals(uuids, resources(ackci.DeleteImages(delete)));
        assertEquals(Integer.valueOf(0), ok(ackci.DescribeImages(describe)).getTotal());
    }
}
