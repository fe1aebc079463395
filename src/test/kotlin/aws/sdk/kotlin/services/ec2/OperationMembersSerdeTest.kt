package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateRequest
import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequest
import aws.sdk.kotlin.services.ec2.model.CreateVpnConnectionRouteRequest
import aws.sdk.kotlin.services.ec2.model.DeleteNetworkAclEntryRequest
import aws.sdk.kotlin.services.ec2.model.DeleteTrafficMirrorFilterRuleRequest
import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPeeringAttachmentRequest
import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRequest
import aws.sdk.kotlin.services.ec2.model.DescribeDhcpOptionsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeMacModificationTasksRequest
import aws.sdk.kotlin.services.ec2.model.DescribeStoreImageTasksRequest
import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorSessionsRequest
import aws.sdk.kotlin.services.ec2.model.DisassociateTransitGatewayPolicyTableRequest
import aws.sdk.kotlin.services.ec2.model.DisassociateVpcCidrBlockRequest
import aws.sdk.kotlin.services.ec2.model.EnableIpamPolicyRequest
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.GetDeclarativePoliciesReportSummaryRequest
import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMulticastDomainAssociationsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceAttributeRequest
import aws.sdk.kotlin.services.ec2.model.MonitoringState
import aws.sdk.kotlin.services.ec2.model.RejectVpcPeeringConnectionRequest
import aws.sdk.kotlin.services.ec2.model.ReportInstanceStatusRequest
import aws.sdk.kotlin.services.ec2.model.ReportStatusType
import aws.sdk.kotlin.services.ec2.model.ResetImageAttributeName
import aws.sdk.kotlin.services.ec2.model.ResetImageAttributeRequest
import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.sdk.kotlin.services.ec2.model.UnassignPrivateIpAddressesRequest
import aws.sdk.kotlin.services.ec2.serde.CopyFpgaImageOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.CreateLaunchTemplateOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateTransitGatewayConnectOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateVpnConnectionRouteOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteNetworkAclEntryOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteTrafficMirrorFilterRuleOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteTransitGatewayOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteTransitGatewayPeeringAttachmentOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeDhcpOptionsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeMacModificationTasksOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeStoreImageTasksOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeTrafficMirrorSessionsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DisassociateTransitGatewayPolicyTableOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DisassociateVpcCidrBlockOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.EnableIpamPolicyOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.GetDeclarativePoliciesReportSummaryOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.GetTransitGatewayMulticastDomainAssociationsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ModifyInstanceAttributeOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.MonitorInstancesOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.RejectVpcPeeringConnectionOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ReportInstanceStatusOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ResetImageAttributeOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.UnassignPrivateIpAddressesOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OperationMembersSerdeTest {
    private fun form(built: HttpRequestBuilder) = (built.body as HttpBody.Bytes).bytes.decodeToString()

    @Test
    fun createVpnConnectionRouteWritesDestinationAndConnection() {
        val request = CreateVpnConnectionRouteRequest { destinationCidrBlock = "10.0.0.0/16"; vpnConnectionId = "vpn-1" }
        assertEquals(
            "Action=CreateVpnConnectionRoute&Version=2016-11-15&DestinationCidrBlock=10.0.0.0%2F16&VpnConnectionId=vpn-1",
            form(CreateVpnConnectionRouteOperationSerializer().serialize(ExecutionContext(), request)),
        )
    }

    @Test
    fun modifyInstanceAttributeWritesGroupsUnderGroupId() {
        val request = ModifyInstanceAttributeRequest { instanceId = "i-1"; groups = listOf("sg-1", "sg-2") }
        assertEquals(
            "Action=ModifyInstanceAttribute&Version=2016-11-15&GroupId.1=sg-1&GroupId.2=sg-2&InstanceId=i-1",
            form(ModifyInstanceAttributeOperationSerializer().serialize(ExecutionContext(), request)),
        )
    }

    @Test
    fun copyFpgaImageReadsNewImageId() {
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val xml = "<CopyFpgaImageResponse><requestId>r</requestId><fpgaImageId>afi-1</fpgaImageId></CopyFpgaImageResponse>"
        assertEquals("afi-1", CopyFpgaImageOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray()).fpgaImageId)
    }

    @Test
    fun requestSerializersWriteTheMembersTheCallerSet() {
        val ctx = ExecutionContext()
        val filter = Filter { name = "state"; values = listOf("a") }
        val cases = listOf(
            DeleteTrafficMirrorFilterRuleOperationSerializer().serialize(ctx, DeleteTrafficMirrorFilterRuleRequest { trafficMirrorFilterRuleId = "tmfr-1"; dryRun = true })
                to "DryRun=true&TrafficMirrorFilterRuleId=tmfr-1",
            DeleteTransitGatewayPeeringAttachmentOperationSerializer().serialize(ctx, DeleteTransitGatewayPeeringAttachmentRequest { transitGatewayAttachmentId = "tgw-attach-1" })
                to "TransitGatewayAttachmentId=tgw-attach-1",
            DescribeDhcpOptionsOperationSerializer().serialize(ctx, DescribeDhcpOptionsRequest { dhcpOptionsIds = listOf("dopt-1"); filters = listOf(filter); maxResults = 5; nextToken = "t" })
                to "DhcpOptionsId.1=dopt-1&Filter.1.Name=state&Filter.1.Value.1=a&MaxResults=5&NextToken=t",
            DisassociateTransitGatewayPolicyTableOperationSerializer().serialize(ctx, DisassociateTransitGatewayPolicyTableRequest { transitGatewayPolicyTableId = "tgw-ptb-1"; transitGatewayAttachmentId = "tgw-attach-1" })
                to "TransitGatewayAttachmentId=tgw-attach-1&TransitGatewayPolicyTableId=tgw-ptb-1",
            DisassociateVpcCidrBlockOperationSerializer().serialize(ctx, DisassociateVpcCidrBlockRequest { associationId = "vpc-cidr-assoc-1" })
                to "AssociationId=vpc-cidr-assoc-1",
            GetTransitGatewayMulticastDomainAssociationsOperationSerializer().serialize(ctx, GetTransitGatewayMulticastDomainAssociationsRequest { transitGatewayMulticastDomainId = "tgw-mcast-domain-1"; nextToken = "t" })
                to "NextToken=t&TransitGatewayMulticastDomainId=tgw-mcast-domain-1",
            RejectVpcPeeringConnectionOperationSerializer().serialize(ctx, RejectVpcPeeringConnectionRequest { vpcPeeringConnectionId = "pcx-1" })
                to "VpcPeeringConnectionId=pcx-1",
            UnassignPrivateIpAddressesOperationSerializer().serialize(ctx, UnassignPrivateIpAddressesRequest { networkInterfaceId = "eni-1"; privateIpAddresses = listOf("10.0.0.5"); ipv4Prefixes = listOf("10.0.1.0/28") })
                to "Ipv4Prefix.1=10.0.1.0%2F28&NetworkInterfaceId=eni-1&PrivateIpAddress.1=10.0.0.5",
            CreateTransitGatewayConnectOperationSerializer().serialize(ctx, CreateTransitGatewayConnectRequest { transportTransitGatewayAttachmentId = "tgw-attach-1"; tagSpecifications = listOf(TagSpecification { tags = listOf(Tag { key = "k"; value = "v" }) }) })
                to "TagSpecification.1.Tag.1.Key=k&TagSpecification.1.Tag.1.Value=v&TransportTransitGatewayAttachmentId=tgw-attach-1",
            DeleteTransitGatewayOperationSerializer().serialize(ctx, DeleteTransitGatewayRequest { transitGatewayId = "tgw-1" })
                to "TransitGatewayId=tgw-1",
            GetDeclarativePoliciesReportSummaryOperationSerializer().serialize(ctx, GetDeclarativePoliciesReportSummaryRequest { reportId = "dpr-1" })
                to "ReportId=dpr-1",
            DeleteNetworkAclEntryOperationSerializer().serialize(ctx, DeleteNetworkAclEntryRequest { networkAclId = "acl-1"; ruleNumber = 100; egress = false })
                to "Egress=false&NetworkAclId=acl-1&RuleNumber=100",
            DescribeMacModificationTasksOperationSerializer().serialize(ctx, DescribeMacModificationTasksRequest { macModificationTaskIds = listOf("macmodification-1"); nextToken = "t" })
                to "MacModificationTaskId.1=macmodification-1&NextToken=t",
            DescribeTrafficMirrorSessionsOperationSerializer().serialize(ctx, DescribeTrafficMirrorSessionsRequest { trafficMirrorSessionIds = listOf("tms-1"); nextToken = "t" })
                to "NextToken=t&TrafficMirrorSessionId.1=tms-1",
            DescribeStoreImageTasksOperationSerializer().serialize(ctx, DescribeStoreImageTasksRequest { imageIds = listOf("ami-1"); maxResults = 10 })
                to "ImageId.1=ami-1&MaxResults=10",
            ResetImageAttributeOperationSerializer().serialize(ctx, ResetImageAttributeRequest { imageId = "ami-1"; attribute = ResetImageAttributeName.LaunchPermission })
                to "Attribute=launchPermission&ImageId=ami-1",
            EnableIpamPolicyOperationSerializer().serialize(ctx, EnableIpamPolicyRequest { ipamPolicyId = "ipam-policy-1"; dryRun = true })
                to "DryRun=true&IpamPolicyId=ipam-policy-1",
            ReportInstanceStatusOperationSerializer().serialize(ctx, ReportInstanceStatusRequest { instances = listOf("i-1"); status = ReportStatusType.Impaired })
                to "InstanceId.1=i-1&Status=impaired",
            CreateLaunchTemplateOperationSerializer().serialize(ctx, CreateLaunchTemplateRequest { clientToken = "c"; launchTemplateData { tagSpecifications = listOf(LaunchTemplateTagSpecificationRequest { resourceType = ResourceType.Instance }) } })
                to "ClientToken=c&LaunchTemplateData.TagSpecification.1.ResourceType=instance",
        )
        for ((built, members) in cases) {
            assertEquals(members, form(built).split('&').drop(2).joinToString("&"))
        }
    }

    @Test
    fun monitorInstancesReadsEachInstanceAndItsMonitoringState() {
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val xml = "<MonitorInstancesResponse><requestId>r</requestId><instancesSet>" +
            "<item><instanceId>i-1</instanceId><monitoring><state>pending</state></monitoring></item>" +
            "<item><instanceId>i-2</instanceId><monitoring><state>enabled</state></monitoring></item>" +
            "</instancesSet></MonitorInstancesResponse>"
        val monitorings = MonitorInstancesOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray()).instanceMonitorings!!
        assertEquals(listOf("i-1" to MonitoringState.Pending, "i-2" to MonitoringState.Enabled), monitorings.map { it.instanceId to it.monitoring?.state })
    }
}
