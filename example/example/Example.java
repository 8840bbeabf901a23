/*
 * Calls one local server in a fixed order, with a single HttpProfile and ClientProfile shared by
 * both clients. RegionClient lists the zones, then EBSClient creates a disk. The resource uuid
 * from the first job that CreateDisks returns becomes the filter for DescribeDisks, so the last
 * step depends on the second. Each reply's code and message are printed before its data is read.
 */
package example;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.EBS;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.Job;
import cn.bramerio.ai.common.PageData;
import cn.bramerio.ai.common.Zone;
import cn.bramerio.ai.common.enums.BillingTypeEnum;
import cn.bramerio.ai.ebs.CreateDisksRequest;
import cn.bramerio.ai.ebs.DescribeDisksRequest;
import cn.bramerio.ai.ebs.EBSClient;
import cn.bramerio.ai.region.DescribeZonesRequest;
import cn.bramerio.ai.region.RegionClient;

import java.util.List;

/**
 * A caller's part against the stand-in server on localhost: lists the zones, creates a disk and
 * reads it back. The port is the first argument, 8080 when none is given.
 */
public class Example {

    public static void main(String[] args) {
        // A first argument such as "9090" selects that port; an argument that is not a number
        // makes Integer.parseInt throw NumberFormatException before any call is made.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ClientProfile clientProfile = new ClientProfile("AKSTANDIN0001", "standin-secret-key");
        HttpProfile httpProfile = new HttpProfile("http", "localhost", port, true);

        AICloudResponse<List<Zone>> zones = new RegionClient(httpProfile, clientProfile)
                .DescribeZones(new DescribeZonesRequest());
        System.out.println("DescribeZones: " + zones.getCode() + " " + zones.getMessage());
        for (Zone zone : zones.getData()) {
            System.out.println("  zone " + zone.getZoneCode() + " (" + zone.getZoneName() + ")");
        }

        EBSClient ebsClient = new EBSClient(httpProfile, clientProfile);
        CreateDisksRequest create = new CreateDisksRequest();
        create.setAliasName("example-disk");
        create.setDiskType("cloud_basic");
        create.setDiskSize(50);
        create.setBillingType(BillingTypeEnum.POSTPAID);
        // The reply holds jobs, not disks; the new disk is reached through a job's resourceUuid.
        AICloudResponse<List<Job>> created = ebsClient.CreateDisks(create);
        System.out.println("CreateDisks: " + created.getCode() + " " + created.getMessage());
        // Only the first job is read; get(0) throws IndexOutOfBoundsException if the list is
        // empty.
        Job job = created.getData().get(0);
        System.out.println("  job " + job.getJobUuid() + " " + job.getJobStatus() + " for " + job.getResourceUuid());

        DescribeDisksRequest describe = new DescribeDisksRequest();
        describe.setEbsUuid(job.getResourceUuid());
        AICloudResponse<PageData<EBS>> disks = ebsClient.DescribeDisks(describe);
        // total counts every match, while the loop below prints only the entries in this page's
        // list.
        System.out.println("DescribeDisks: " + disks.getCode() + " " + disks.getMessage()
                + ", " + disks.getData().getTotal() + " found");
        for (EBS disk : disks.getData().getList()) {
            // getDiskType() returns a DiskType object, and that object's own getDiskType() yields
            // the plain name, such as cloud_basic.
            System.out.println("  disk " + disk.getResourceUuid() + " " + disk.getAliasName() + ": "
                    + disk.getDiskSize() + " GB " + disk.getDiskType().getDiskType() + ", " + disk.getResourceStatus());
        }
    }
}
