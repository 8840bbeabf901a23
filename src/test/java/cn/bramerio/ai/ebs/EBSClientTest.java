/*
 * Tests EBSClient for disk pricing, creation, attaching to and detaching from an ECS instance,
 * renewal and deletion. The disk helper builds a prepaid cloud_ssd request of size 100, which is
 * attached at creation when an instance uuid is given. createOne makes an unattached disk, and
 * describe filters by disk uuid, instance uuid or both. runInstance makes the instance through
 * ECSClient with only a model and an image set.
 */
package cn.bramerio.ai.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.EBS;
import cn.bramerio.ai.common.InquiryPriceResponse;
import cn.bramerio.ai.common.PageData;
import cn.bramerio.ai.common.enums.BillingTypeEnum;
import cn.bramerio.ai.ecs.ECSClient;
import cn.bramerio.ai.ecs.RunInstancesRequest;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class EBSClientTest extends StandInTestBase {
    private final EBSClient ebs = new EBSClient(http, ACCOUNT);

    /**
     * A null ecsUuid leaves the disk unattached; a real one attaches it as it is created.
     */
    private static CreateDisksRequest disk(String ecsUuid) {
        CreateDisksRequest request = new CreateDisksRequest();
        request.setAliasName("data");
        request.setDiskType("cloud_ssd");
        request.setDiskSize(100);
        request.setBillingType(BillingTypeEnum.PREPAID);
        request.setPayPeriod(2);
        request.setEcsUuid(ecsUuid);
        return request;
    }

    private String createOne() {
        return resources(ebs.CreateDisks(disk(null))).get(0);
    }

    private PageData<EBS> describe(String ebsUuid, String ecsUuid) {
        DescribeDisksRequest request = new DescribeDisksRequest();
        request.setEbsUuid(ebsUuid);
        request.setEcsUuid(ecsUuid);
        return ok(ebs.DescribeDisks(request));
    }

    private String runInstance() {
        RunInstancesRequest request = new RunInstancesRequest();
        request.setEcsModel("c1.medium");
        request.setImageUuid("img-centos-7");
        return resources(new ECSClient(http, ACCOUNT).RunInstances(request)).get(0);
    }

    @Test
    public void inquiryPricesTheDisk() {
        InquiryPriceResponse price = ok(ebs.InquirePriceCreateDisks(disk(null)));
        assertEquals(1, price.getItems().size());
        assertEquals(Integer.valueOf(100), price.getItems().get(0).getSize());
        // One price item for the single disk of size 100; compareTo ignores BigDecimal scale, so 6
        // matches 6.00.
        assertEquals(0, new BigDecimal("6").compareTo(price.getOriginPrice()));
    }

    @Test
    public void createReadsBack() {
        String uuid = createOne();
        EBS made = describe(uuid, null).getList().get(0);
        // Disk size comes back as a Long, hence Long.valueOf so both sides are Long objects.
        assertEquals(Long.valueOf(100), made.getDiskSize());
        assertEquals("cloud_ssd", made.getDiskType().getDiskType());
        assertEquals("PREPAID", made.getBillingType());
        assertEquals("available", made.getResourceStatus());
    }

    @Test
    public void attachDetachAndListByInstance() {
        String ecsUuid = runInstance();
        // created is attached at creation and uuid only afterwards, so the instance listing
        // expects created first and the later disk second, marked in-use.
        String created = resources(ebs.CreateDisks(disk(ecsUuid))).get(0);
        String uuid = createOne();
        AttachDisksRequest attach = new AttachDisksRequest();
        attach.setEcsUuid(ecsUuid);
        attach.setEbsUuids(Collections.singletonList(uuid));
        assertEquals(attach.getEbsUuids(), resources(ebs.AttachDisks(attach)));
        List<EBS> attached = describe(null, ecsUuid).getList();
        assertEquals(2, attached.size());
        assertEquals(created, attached.get(0).getResourceUuid());
        assertEquals("in-use", attached.get(1).getResourceStatus());

        DetachDisksRequest detach = new DetachDisksRequest();
        detach.setEcsUuid(ecsUuid);
        detach.setEbsUuids(attach.getEbsUuids());
        resources(ebs.DetachDisks(detach));
        // After detaching, only the disk attached at creation stays listed for the instance, and
        // the detached disk is available again.
        assertEquals(Integer.valueOf(1), describe(null, ecsUuid).getTotal());
        assertEquals("available", describe(uuid, null).getList().get(0).getResourceStatus());

        attach.setEcsUuid("ecs-missing");
        // An unknown instance answers 404 in the response instead of throwing, so getCode is read
        // directly.
        assertEquals(404, ebs.AttachDisks(attach).getCode());
    }

    @Test
    public void renewAnswersAString() {
        RenewDisksRequest renew = new RenewDisksRequest();
        renew.setEbsUuids(Collections.singletonList(createOne()));
        renew.setPeriod(1);
        // Renewal answers a message counting the disks, not uuids, and gives the disk an expire
        // time.
        String message = ok(ebs.RenewDisks(renew));
        assertEquals("1 renewed", message);
        assertNotNull(describe(renew.getEbsUuids().get(0), null).getList().get(0).getExpireTime());
    }

    @Test
    public void deleteRemoves() {
        DeleteDisksRequest delete = new DeleteDisksRequest();
        delete.setEbsUuids(Collections.singletonList(createOne()));
        assertEquals(delete.getEbsUuids(), resources(ebs.DeleteDisks(delete)));
        // Describing the deleted uuid now gives a total of 0.
        assertEquals(Integer.valueOf(0), describe(delete.getEbsUuids().get(0), null).getTotal());
    }
}
