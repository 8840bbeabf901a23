/*
 * Tests ECSClient across pricing, creation, refusal of bad passwords before sending, stop, start
 * and reboot, all-or-nothing handling of unknown uuids, renewal, deletion and paged listing. run
 * builds a g1.large request with a hex-encoded password and a chosen count. runOne creates one
 * instance, and describe reads it back by uuid, answering null when nothing matches.
 */
package cn.bramerio.ai.ecs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.ECS;
import cn.bramerio.ai.common.EBSInput;
import cn.bramerio.ai.common.InquiryPriceResponse;
import cn.bramerio.ai.common.PageData;
import cn.bramerio.ai.common.enums.StopTypeEnum;
import cn.bramerio.ai.common.exception.AICloudException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ECSClientTest extends StandInTestBase {
    private final ECSClient ecs = new ECSClient(http, ACCOUNT);

    private static RunInstancesRequest run(String aliasName, int count) {
        RunInstancesRequest request = new RunInstancesRequest();
        request.setAliasName(aliasName);
        request.setEcsModel("g1.large");
        request.setImageUuid("img-ubuntu-2204");
        request.setCount(count);
        // The password travels hex-encoded, and this value passes both the hex check and the
        // strength check.
        request.setPassword("4162636465663121");
        return request;
    }

    private String runOne() {
        return resources(ecs.RunInstances(run("one", 1))).get(0);
    }

    private ECS describe(String ecsUuid) {
        DescribeInstancesRequest request = new DescribeInstancesRequest();
        request.setEcsUuid(ecsUuid);
        List<ECS> list = ok(ecs.DescribeInstances(request)).getList();
        return list.isEmpty() ? null : list.get(0);
    }

    @Test
    public void inquiryPricesModelAndEachDisk() {
        RunInstancesRequest request = run("priced", 2);
        request.setPayPeriod(3);
        request.setRootDiskType("cloud_basic");
        request.setRootDiskSize(40);
        EBSInput disk = new EBSInput();
        disk.setDiskType("cloud_ssd");
        disk.setDiskSize(100);
        request.setEbs(Collections.singletonList(disk));
        InquiryPriceResponse price = ok(ecs.InquirePriceRunInstances(request));
        // The request holds a model, a root disk and one data disk, and three price items are
        // expected. Only the third item (18) and the total (35.4) are checked, using compareTo so
        // scale is ignored. The quote also carries a cash balance of 1000.
        assertEquals(3, price.getItems().size());
        assertEquals(0, new BigDecimal("18").compareTo(price.getItems().get(2).getOriginPrice()));
        assertEquals(0, new BigDecimal("35.4").compareTo(price.getOriginPrice()));
        assertEquals(0, new BigDecimal("1000").compareTo(price.getCashBalance()));

        request.setEcsModel("no.such.model");
        // An unknown model makes the same inquiry answer 404 in the response rather than throw.
        assertEquals(404, ecs.InquirePriceRunInstances(request).getCode());
    }

    @Test
    public void runInstancesTwiceWithTheSameRequest() {
        RunInstancesRequest request = run("twice", 2);
        assertEquals(2, resources(ecs.RunInstances(request)).size());
        // RunInstances must leave the request's password as set, so the same request can be sent
        // again and still pass the checks.
        assertEquals("4162636465663121", request.getPassword());
        // Index 1 of the second call shows it also made two instances, each carrying the alias,
        // the model and the operating system of the image.
        String uuid = resources(ecs.RunInstances(request)).get(1);
        ECS made = describe(uuid);
        assertEquals("twice", made.getAliasName());
        assertEquals("running", made.getResourceStatus());
        assertEquals("g1.large", made.getInstanceType().getVhostModel());
        assertEquals("Ubuntu", made.getOperatingSystem());
    }

    @Test
    public void weakOrNonHexPasswordRefusedBeforeSending() throws Exception {
        // Nothing listens on this port, so reaching either expected message shows the password was
        // refused before any request was sent.
        ECSClient nowhere = new ECSClient(closedPort(), ACCOUNT);
        RunInstancesRequest request = run("weak", 1);
        // Valid hex that fails the strength rule gets the refusal message, while text that is not
        // hex, such as Abcdef1!, gets "invalid argument".
        request.setPassword("6162636465666768");
        try {
            nowhere.RunInstances(request);
            fail();
        } catch (AICloudException e) {
            assertEquals("请将云主机密码进行完善后进行创建！", e.getMessage());
        }
        request.setPassword("Abcdef1!");
        try {
            nowhere.RunInstances(request);
            fail();
        } catch (AICloudException e) {
            assertEquals("invalid argument", e.getMessage());
        }
    }

    @Test
    public void stopStartReboot() {
        String uuid = runOne();
        StopInstancesRequest stop = new StopInstancesRequest();
        stop.setEcsUuids(Collections.singletonList(uuid));
        stop.setStopType(StopTypeEnum.SOFT);
        // Stop, start and reboot answer the uuids they acted on; the reboot is sent to a stopped
        // instance and leaves it running.
        assertEquals(Collections.singletonList(uuid), resources(ecs.StopInstances(stop)));
        assertEquals("stopped", describe(uuid).getResourceStatus());
        StartInstancesRequest start = new StartInstancesRequest();
        start.setEcsUuids(stop.getEcsUuids());
        resources(ecs.StartInstances(start));
        assertEquals("running", describe(uuid).getResourceStatus());
        resources(ecs.StopInstances(stop));
        RebootInstancesRequest reboot = new RebootInstancesRequest();
        reboot.setEcsUuids(stop.getEcsUuids());
        reboot.setStopType(StopTypeEnum.HARD);
        resources(ecs.RebootInstances(reboot));
        assertEquals("running", describe(uuid).getResourceStatus());
    }

    @Test
    public void unknownUuidIsNotFoundAndChangesNothing() {
        String uuid = runOne();
        StopInstancesRequest stop = new StopInstancesRequest();
        stop.setEcsUuids(Arrays.asList(uuid, "ecs-missing"));
        // One unknown uuid fails the whole stop with 404, and the known instance stays running, so
        // nothing changes in part.
        assertEquals(404, ecs.StopInstances(stop).getCode());
        assertEquals("running", describe(uuid).getResourceStatus());
    }

    @Test
    public void renewMovesTheExpireTime() {
        String uuid = runOne();
        RenewInstancesRequest renew = new RenewInstancesRequest();
        renew.setEcsUuids(Collections.singletonList(uuid));
        renew.setPeriod(2);
        assertEquals("1 renewed", ok(ecs.RenewInstances(renew)));
        // 86400000 ms make a day; renewing 2 periods is expected to put expiry about 60 days out,
        // and 58 to 62 leaves a margin either side.
        long days = (describe(uuid).getExpireTime().getTime() - new Date().getTime()) / 86400000L;
        assertTrue(String.valueOf(days), days >= 58 && days <= 62);
    }

    @Test
    public void deleteRemoves() {
        String uuid = runOne();
        DeleteInstancesRequest delete = new DeleteInstancesRequest();
        delete.setEcsUuids(Collections.singletonList(uuid));
        assertEquals(Collections.singletonList(uuid), resources(ecs.DeleteInstances(delete)));
        // After delete, describe finds nothing and answers null.
        assertEquals(null, describe(uuid));
    }

    @Test
    public void listFiltersByAliasAndPages() {
        // Three instances share an alias and are read with page size 2. Page 2 holds only the
        // third while total stays 3, so pages count from 1.
        resources(ecs.RunInstances(run("paged", 3)));
        DescribeInstancesRequest request = new DescribeInstancesRequest();
        request.setAliasName("paged");
        request.setPageNum(2);
        request.setPageSize(2);
        PageData<ECS> page = ok(ecs.DescribeInstances(request));
        assertEquals(Integer.valueOf(3), page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals("paged", page.getList().get(0).getAliasName());
    }
}
