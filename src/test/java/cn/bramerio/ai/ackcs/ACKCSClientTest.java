/*
 * Exercises ACKCSClient through a whole service lifecycle: pricing a creation, creating and
 * reading back, stop, start, reboot and delete, the Jupyter, TensorBoard and SSH entry points,
 * renewal, billing and expiry changes, and a model change. Most tests create one postpaid
 * "notebook" service with createOne and read it back through describe. describe filters by the
 * first uuid and turns an empty page into null, which is how deletion is checked.
 */
package cn.bramerio.ai.ackcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.ACKCS;
import cn.bramerio.ai.common.ACKCSSSH;
import cn.bramerio.ai.common.InquiryPriceResponse;
import cn.bramerio.ai.common.PageData;
import cn.bramerio.ai.common.enums.BillingTypeEnum;
import cn.bramerio.ai.common.enums.StoppedModeEnum;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ACKCSClientTest extends StandInTestBase {
    private final ACKCSClient ackcs = new ACKCSClient(http, ACCOUNT);

    /**
     * Shared creation request with model, image and POSTPAID billing fixed and only the alias
     * varying; tests add a count or pay period on the returned object.
     */
    private static CreateServicesRequest service(String aliasName) {
        CreateServicesRequest request = new CreateServicesRequest();
        request.setAliasName(aliasName);
        request.setServiceModel("ack.t4.small");
        request.setImageUuid("ackimg-pytorch-2");
        request.setBillingType(BillingTypeEnum.POSTPAID);
        return request;
    }

    private List<String> createOne() {
        return resources(ackcs.CreateServices(service("notebook")));
    }

    /**
     * Looks up only the first uuid and answers null on an empty page rather than failing on
     * get(0).
     */
    private ACKCS describe(List<String> serviceUuids) {
        DescribeServicesRequest request = new DescribeServicesRequest();
        request.setServiceUuid(serviceUuids.get(0));
        PageData<ACKCS> page = ok(ackcs.DescribeServices(request));
        return page.getList().isEmpty() ? null : page.getList().get(0);
    }

    @Test
    public void inquiryPricesTheModel() {
        CreateServicesRequest request = service("priced");
        request.setCount(2);
        request.setPayPeriod(3);
        InquiryPriceResponse price = ok(ackcs.InquirePriceCreateServices(request));
        assertEquals("ack.t4.small", price.getItems().get(0).getSubResourceType());
        // compareTo rather than equals, because BigDecimal.equals also compares scale and would
        // tell 7.2 from 7.20; the quote covers two services over three periods.
        assertEquals(0, new BigDecimal("7.2").compareTo(price.getOriginPrice()));
    }

    @Test
    public void createAndList() {
        List<String> uuids = createOne();
        ACKCS made = describe(uuids);
        assertEquals("notebook", made.getAliasName());
        // A new service is expected to be running right after creation, in zone north-1a although
        // the request names no zone.
        assertEquals("running", made.getServiceStatus());
        assertEquals("ackimg-pytorch-2", made.getImage().getImageUuid());
        assertEquals("north-1a", made.getZone().getZoneCode());
    }

    @Test
    public void stopStartRebootDelete() {
        List<String> uuids = createOne();
        StopServicesRequest stop = new StopServicesRequest();
        stop.setServiceUuids(uuids);
        stop.setStoppedMode(StoppedModeEnum.STOP_CHARGING);
        assertEquals(uuids, resources(ackcs.StopServices(stop)));
        assertEquals("stopped", describe(uuids).getServiceStatus());
        StartServicesRequest start = new StartServicesRequest();
        start.setServiceUuids(uuids);
        resources(ackcs.StartServices(start));
        assertEquals("running", describe(uuids).getServiceStatus());
        // The service is stopped again before the reboot, so the next assertion shows that
        // rebooting a stopped service leaves it running.
        resources(ackcs.StopServices(stop));
        RebootServicesRequest reboot = new RebootServicesRequest();
        reboot.setServiceUuids(uuids);
        resources(ackcs.RebootServices(reboot));
        assertEquals("running", describe(uuids).getServiceStatus());
        DeleteServicesRequest delete = new DeleteServicesRequest();
        delete.setServiceUuids(uuids);
        resources(ackcs.DeleteServices(delete));
        // After delete the describe helper sees an empty page and answers null.
        assertEquals(null, describe(uuids));
    }

    @Test
    public void jupyterTensorBoardAndSshEntries() {
        List<String> uuids = createOne();
        DescribeServicesJupyterRequest jupyter = new DescribeServicesJupyterRequest();
        jupyter.setServiceUuids(uuids);
        // Each expected URL is a fixed localhost prefix followed by the service uuid, tying every
        // entry point to its service.
        assertEquals("http://localhost/jupyter/" + uuids.get(0),
                ok(ackcs.DescribeServicesJupyter(jupyter)).getJupyters().get(0).getUrl());
        DescribeServicesTensorBoardRequest tensorBoard = new DescribeServicesTensorBoardRequest();
        tensorBoard.setServiceUuids(uuids);
        assertEquals("http://localhost/tensorboard/" + uuids.get(0),
                ok(ackcs.DescribeServicesTensorBoard(tensorBoard)).getTensorboards().get(0).getUrl());
        DescribeServicesSSHRequest ssh = new DescribeServicesSSHRequest();
        ssh.setServiceUuids(uuids);
        ACKCSSSH entry = ok(ackcs.DescribeServicesSSH(ssh)).getSshes().get(0);
        assertEquals(uuids.get(0), entry.getServiceUuid());
        assertEquals("localhost", entry.getHost());
        assertEquals(Integer.valueOf(22), entry.getPort());
        assertEquals("root", entry.getUser());
    }

    @Test
    public void renewBillingTypeAndExpireStrategy() {
        List<String> uuids = createOne();
        RenewServicesRequest renew = new RenewServicesRequest();
        renew.setServiceUuids(uuids);
        renew.setPeriod(1);
        // Renew and billing changes answer a short count message rather than uuids; "1 renewed"
        // counts the one service passed.
        assertEquals("1 renewed", ok(ackcs.RenewServices(renew)));
        ChangeServicesBillingTypeRequest billing = new ChangeServicesBillingTypeRequest();
        billing.setServiceUuids(uuids);
        billing.setBillingType(BillingTypeEnum.PREPAID);
        billing.setPeriod(12);
        assertEquals("1 changed", ok(ackcs.ChangeServicesBillingType(billing)));
        ChangeServicesExpireStrategyRequest strategy = new ChangeServicesExpireStrategyRequest();
        strategy.setServiceUuids(uuids);
        strategy.setExpireStrategy("release");
        // Only success is checked here; the strategy, together with the billing change, is read
        // back below.
        ok(ackcs.ChangeServicesExpireStrategy(strategy));
        ACKCS changed = describe(uuids);
        // Switching to PREPAID for 12 periods is expected to set an expire time and pay period 12,
        // alongside the release strategy.
        assertNotNull(changed.getExpireTime());
        assertEquals("PREPAID", changed.getBillingType());
        assertEquals(Integer.valueOf(12), changed.getPayPeriod());
        assertEquals("release", changed.getExpireStrategy());
    }

    @Test
    public void changeModel() {
        List<String> uuids = createOne();
        ChangeServicesModelRequest change = new ChangeServicesModelRequest();
        change.setServiceUuids(uuids);
        change.setServiceModel("ack.a100.large");
        assertEquals(uuids, resources(ackcs.ChangeServicesModel(change)));
        // The larger model is expected to report 16 CPUs on its instance type after the change.
        assertEquals(Integer.valueOf(16), describe(uuids).getInstanceType().getServiceCpus());
    }
}
