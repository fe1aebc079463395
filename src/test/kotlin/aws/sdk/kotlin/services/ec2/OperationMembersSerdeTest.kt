/*
 * Checks that EC2 request serializers turn model requests into form-encoded query bodies, and that
 * response deserializers pull fields out of XML payloads. Serializer tests work in four steps:
 * build a request with the model's builder lambda, call serialize with an ExecutionContext, read
 * the body back as text through form, and compare it with an exact string. The two table-driven
 * tests strip the leading Action and Version pairs, so their expected strings hold only the member
 * pairs. Deserializer tests pass canned XML bytes and a bare 200 HttpCall to deserialize, then
 * assert on selected output members; read wraps each fragment in one shared envelope. Each test
 * builds its own context and call, so no state passes between tests.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.CancelImageLaunchPermissionRequest
import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthorizationRuleStatusCode
import aws.sdk.kotlin.services.ec2.model.ClientVpnRouteStatusCode
import aws.sdk.kotlin.services.ec2.model.CopyImageRequest
import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationRequest
import aws.sdk.kotlin.services.ec2.model.CreateDhcpOptionsRequest
import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateRequest
import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateVersionRequest
import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest
import aws.sdk.kotlin.services.ec2.model.CreateTrafficMirrorFilterRuleRequest
import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequest
import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPeeringAttachmentRequest
import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPolicyTableRequest
import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessGroupRequest
import aws.sdk.kotlin.services.ec2.model.CreateVpcEncryptionControlRequest
import aws.sdk.kotlin.services.ec2.model.CreateVpnConnectionRouteRequest
import aws.sdk.kotlin.services.ec2.model.DeleteCoipCidrRequest
import aws.sdk.kotlin.services.ec2.model.DeleteFpgaImageRequest
import aws.sdk.kotlin.services.ec2.model.DeleteInstanceEventWindowRequest
import aws.sdk.kotlin.services.ec2.model.DeleteKeyPairRequest
import aws.sdk.kotlin.services.ec2.model.DeleteLaunchTemplateRequest
import aws.sdk.kotlin.services.ec2.model.DeleteNetworkAclEntryRequest
import aws.sdk.kotlin.services.ec2.model.DeleteTrafficMirrorFilterRuleRequest
import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPeeringAttachmentRequest
import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRequest
import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessTrustProviderRequest
import aws.sdk.kotlin.services.ec2.model.DeleteVpcEndpointServiceConfigurationsRequest
import aws.sdk.kotlin.services.ec2.model.DeleteVpnConnectionRouteRequest
import aws.sdk.kotlin.services.ec2.model.DeleteVpnGatewayRequest
import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
import aws.sdk.kotlin.services.ec2.model.DescribeBundleTasksRequest
import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockOfferingsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationFleetsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeClientVpnEndpointsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeDhcpOptionsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeImportSnapshotTasksRequest
import aws.sdk.kotlin.services.ec2.model.DescribeMacModificationTasksRequest
import aws.sdk.kotlin.services.ec2.model.DescribeScheduledInstancesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeStaleSecurityGroupsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeStoreImageTasksRequest
import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorSessionsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewaysRequest
import aws.sdk.kotlin.services.ec2.model.DisassociateTransitGatewayPolicyTableRequest
import aws.sdk.kotlin.services.ec2.model.DisassociateVpcCidrBlockRequest
import aws.sdk.kotlin.services.ec2.model.EkPubKeyType
import aws.sdk.kotlin.services.ec2.model.EnableIpamPolicyRequest
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.GetDeclarativePoliciesReportSummaryRequest
import aws.sdk.kotlin.services.ec2.model.GetIpamDiscoveredAccountsRequest
import aws.sdk.kotlin.services.ec2.model.GetIpamResourceCidrsRequest
import aws.sdk.kotlin.services.ec2.model.GetReservedInstancesExchangeQuoteRequest
import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMulticastDomainAssociationsRequest
import aws.sdk.kotlin.services.ec2.model.IpamResourceType
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.ModifyCapacityReservationFleetRequest
import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointRequest
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceAttributeRequest
import aws.sdk.kotlin.services.ec2.model.ModifyTrafficMirrorSessionRequest
import aws.sdk.kotlin.services.ec2.model.MonitoringState
import aws.sdk.kotlin.services.ec2.model.NewDhcpConfiguration
import aws.sdk.kotlin.services.ec2.model.RebootInstancesRequest
import aws.sdk.kotlin.services.ec2.model.RejectVpcPeeringConnectionRequest
import aws.sdk.kotlin.services.ec2.model.ReportInstanceStatusRequest
import aws.sdk.kotlin.services.ec2.model.ReportStatusType
import aws.sdk.kotlin.services.ec2.model.ResetImageAttributeName
import aws.sdk.kotlin.services.ec2.model.ResetImageAttributeRequest
import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.sdk.kotlin.services.ec2.model.RestoreImageFromRecycleBinRequest
import aws.sdk.kotlin.services.ec2.model.RevokeSecurityGroupIngressRequest
import aws.sdk.kotlin.services.ec2.model.StartDeclarativePoliciesReportRequest
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.sdk.kotlin.services.ec2.model.TrafficMirrorSessionField
import aws.sdk.kotlin.services.ec2.model.UnassignPrivateIpAddressesRequest
import aws.sdk.kotlin.services.ec2.serde.AuthorizeClientVpnIngressOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.CancelImageLaunchPermissionOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CopyFpgaImageOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.CopyImageOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateCapacityReservationOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateDhcpOptionsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateLaunchTemplateOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateLaunchTemplateVersionOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreatePublicIpv4PoolOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.CreateTrafficMirrorFilterRuleOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateTransitGatewayConnectOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateTransitGatewayPeeringAttachmentOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateTransitGatewayPolicyTableOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateVerifiedAccessGroupOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateVpcEncryptionControlOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.CreateVpnConnectionRouteOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteClientVpnRouteOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DeleteCoipCidrOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteFpgaImageOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteInstanceEventWindowOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteKeyPairOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteLaunchTemplateOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteNetworkAclEntryOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteTrafficMirrorFilterRuleOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteTransitGatewayOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteTransitGatewayPeeringAttachmentOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteVerifiedAccessTrustProviderOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteVpcEndpointServiceConfigurationsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteVpnConnectionRouteOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeleteVpnGatewayOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeregisterTransitGatewayMulticastGroupMembersOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeBundleTasksOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeCapacityBlockOfferingsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeCapacityReservationFleetsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeClientVpnEndpointsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeDhcpOptionsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeImagesOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeImagesOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeImportSnapshotTasksOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeMacModificationTasksOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeScheduledInstancesOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeSecurityGroupsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeStaleSecurityGroupsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeStoreImageTasksOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeTrafficMirrorSessionsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeTransitGatewaysOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DisassociateTransitGatewayPolicyTableOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DisassociateVpcCidrBlockOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.EnableIpamPolicyOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ExportClientVpnClientCertificateRevocationListOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.GetDeclarativePoliciesReportSummaryOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.GetEbsEncryptionByDefaultOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.GetInstanceTpmEkPubOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.GetIpamDiscoveredAccountsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.GetIpamResourceCidrsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.GetReservedInstancesExchangeQuoteOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.GetSubnetCidrReservationsOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.GetTransitGatewayMulticastDomainAssociationsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ModifyCapacityReservationFleetOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ModifyClientVpnEndpointOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ModifyInstanceAttributeOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ModifyInstanceCreditSpecificationOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.ModifyInstanceMetadataDefaultsOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.ModifySnapshotTierOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.ModifyTrafficMirrorSessionOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ModifyVpcEncryptionControlOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.MonitorInstancesOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.PurchaseReservedInstancesOfferingOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.RebootInstancesOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.RejectVpcPeeringConnectionOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ReplaceVpnTunnelOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.ReportInstanceStatusOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ResetImageAttributeOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.RestoreImageFromRecycleBinOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.RevokeSecurityGroupIngressOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.StartDeclarativePoliciesReportOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.UnassignPrivateIpAddressesOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Plain JUnit 5 test class with no fields and no setup or teardown methods. Every fixture is
 * created inside the test that uses it, so the tests can run in any order.
 */
class OperationMembersSerdeTest {
    /**
     * Gets the request body as text by casting it to HttpBody.Bytes and decoding the bytes as
     * UTF-8. If a serializer produced any other body kind, the cast would throw ClassCastException
     * and the test would fail before any comparison. The returned string keeps the serializer's
     * exact pair order and percent-encoding, so every comparison in this class is
     * character-for-character, not set-based.
     */
    private fun form(built: HttpRequestBuilder) = (built.body as HttpBody.Bytes).bytes.decodeToString()

    /**
     * Checks a full body: unlike the table tests, the expected string includes the Action and
     * Version pairs, so it also pins that those two come first, ahead of every member.
     */
    @Test
    fun createVpnConnectionRouteWritesDestinationAndConnection() {
        val request = CreateVpnConnectionRouteRequest { destinationCidrBlock = "10.0.0.0/16"; vpnConnectionId = "vpn-1" }
        // The expected string pins key order as well as values: after Action and Version,
        // DestinationCidrBlock comes before VpnConnectionId.
        assertEquals(
            "Action=CreateVpnConnectionRoute&Version=2016-11-15&DestinationCidrBlock=10.0.0.0%2F16&VpnConnectionId=vpn-1",
            form(CreateVpnConnectionRouteOperationSerializer().serialize(ExecutionContext(), request)),
        )
    }

    /**
     * Checks that a Kotlin member can be written under a different wire name: the groups list is
     * serialized as GroupId.N, not Groups.N.
     */
    @Test
    fun modifyInstanceAttributeWritesGroupsUnderGroupId() {
        // Two groups make the test cover list indexing past the first element: entries become
        // GroupId.1 and GroupId.2, numbered from 1 in list order.
        val request = ModifyInstanceAttributeRequest { instanceId = "i-1"; groups = listOf("sg-1", "sg-2") }
        // GroupId comes before InstanceId in the expected body even though instanceId is assigned
        // first in the builder. The order the serializer writes does not follow the order in which
        // members are assigned; the expected keys sort alphabetically.
        assertEquals(
            "Action=ModifyInstanceAttribute&Version=2016-11-15&GroupId.1=sg-1&GroupId.2=sg-2&InstanceId=i-1",
            form(ModifyInstanceAttributeOperationSerializer().serialize(ExecutionContext(), request)),
        )
    }

    /**
     * Covers the response side for one operation: the deserializer must read fpgaImageId from a
     * body whose root element is named after the operation's response.
     */
    @Test
    fun copyFpgaImageReadsNewImageId() {
        // The call holds an empty request builder and a bare 200 response. The payload goes to
        // deserialize separately as bytes, so the response object needs no body of its own.
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        // The requestId element sits beside the target member. The assertion checks only that the
        // result's fpgaImageId holds the text of the fpgaImageId element.
        val xml = "<CopyFpgaImageResponse><requestId>r</requestId><fpgaImageId>afi-1</fpgaImageId></CopyFpgaImageResponse>"
        // The XML string is encoded to UTF-8 bytes because deserialize takes the raw payload
        // rather than text.
        assertEquals("afi-1", CopyFpgaImageOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray()).fpgaImageId)
    }

    /**
     * Checks many serializers in one table. Each pair holds a request builder that has already
     * been serialized and the member part of its expected body; the loop at the end compares them
     * one at a time.
     */
    @Test
    fun requestSerializersWriteTheMembersTheCallerSet() {
        // One context is passed to every serialize call in this table; the tests never inspect it
        // afterwards.
        val ctx = ExecutionContext()
        // A single filter for the DescribeDhcpOptions case. With one value it serializes as
        // Filter.1.Name=state and Filter.1.Value.1=a: the value list's index is nested under the
        // filter's own index.
        val filter = Filter { name = "state"; values = listOf("a") }
        // Every serialize call runs while this list is built, before any assertion. An exception
        // from one serializer therefore fails the whole test, and none of the later cases gets
        // checked. The expected strings show several rules together. Booleans are written as true
        // or false, and Egress=false is still written when set explicitly. Enums are written as
        // wire values, such as launchPermission, impaired and instance. Lists are renamed to
        // singular keys, so instances becomes InstanceId.1. Nested structures become dotted paths
        // such as LaunchTemplateData.TagSpecification.1.ResourceType, and keys appear in
        // alphabetical order.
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
        // Destructures each pair into the serialized request builder and the expected member
        // string.
        for ((built, members) in cases) {
            // Splitting on & and dropping two pairs removes Action and Version, so this relies on
            // those two being the first pairs of every body. If a member were written ahead of
            // them, the wrong pairs would be dropped and the comparison would fail. For the
            // DescribeStoreImageTasks case, the body splits into four pairs, and the last two,
            // ImageId.1=ami-1 and MaxResults=10, are rejoined with &. Splitting works here because
            // no value in the table contains a raw &.
            assertEquals(members, form(built).split('&').drop(2).joinToString("&"))
        }
    }

    /**
     * Checks list deserialization. Each item element inside instancesSet becomes one entry of
     * instanceMonitorings, in document order. The nested monitoring state of each entry is parsed
     * into the MonitoringState enum.
     */
    @Test
    fun monitorInstancesReadsEachInstanceAndItsMonitoringState() {
        // The same bare 200 call as the other response tests; the deserializer gets the body bytes
        // directly.
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        // Two items with different states show that each item is read on its own. The lowercase
        // wire values pending and enabled must map to MonitoringState.Pending and
        // MonitoringState.Enabled.
        val xml = "<MonitorInstancesResponse><requestId>r</requestId><instancesSet>" +
            "<item><instanceId>i-1</instanceId><monitoring><state>pending</state></monitoring></item>" +
            "<item><instanceId>i-2</instanceId><monitoring><state>enabled</state></monitoring></item>" +
            "</instancesSet></MonitorInstancesResponse>"
        // The !! turns a missing instanceMonitorings list into a NullPointerException, which fails
        // the test before the comparison.
        val monitorings = MonitorInstancesOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray()).instanceMonitorings!!
        // Mapping each entry to an id/state pair compares ids and states together and in order.
        // For an item without a monitoring element, monitoring?.state gives null, which would not
        // match the expected pair.
        assertEquals(listOf("i-1" to MonitoringState.Pending, "i-2" to MonitoringState.Enabled), monitorings.map { it.instanceId to it.monitoring?.state })
    }

    /**
     * A second table of serializer cases, checked the same way as the first: each expected string
     * lists only the member pairs that follow Action and Version.
     */
    @Test
    fun moreRequestSerializersWriteTheMembersTheCallerSet() {
        // As in the first table, one context is reused for every serialize call below.
        val ctx = ExecutionContext()
        // These cases cover more renames and shapes. owners, executableUsers and imageIds become
        // Owner.1, ExecutableBy.1 and ImageId.1, while transitGatewayIds and networkInterfaceIds
        // keep plural keys. removeFields writes the enum value packet-length under RemoveField.1.
        // A list inside a list item becomes DhcpConfiguration.1.Value.1 and .Value.2. Nested
        // builder blocks such as destinationPortRange become dotted keys like
        // DestinationPortRange.FromPort=80. IpamResourceType.fromValue builds an enum from its
        // wire string, which is written back unchanged as ResourceType=vpc.
        val cases = listOf(
            CancelImageLaunchPermissionOperationSerializer().serialize(ctx, CancelImageLaunchPermissionRequest { imageId = "ami-1" })
                to "ImageId=ami-1",
            DeleteCoipCidrOperationSerializer().serialize(ctx, DeleteCoipCidrRequest { cidr = "10.0.0.0/24"; coipPoolId = "ipv4pool-coip-1" })
                to "Cidr=10.0.0.0%2F24&CoipPoolId=ipv4pool-coip-1",
            DeleteFpgaImageOperationSerializer().serialize(ctx, DeleteFpgaImageRequest { fpgaImageId = "afi-1" })
                to "FpgaImageId=afi-1",
            DeleteInstanceEventWindowOperationSerializer().serialize(ctx, DeleteInstanceEventWindowRequest { instanceEventWindowId = "iew-1"; forceDelete = true })
                to "ForceDelete=true&InstanceEventWindowId=iew-1",
            DeleteKeyPairOperationSerializer().serialize(ctx, DeleteKeyPairRequest { keyName = "my-key" })
                to "KeyName=my-key",
            DeleteLaunchTemplateOperationSerializer().serialize(ctx, DeleteLaunchTemplateRequest { launchTemplateId = "lt-1" })
                to "LaunchTemplateId=lt-1",
            DeleteVerifiedAccessTrustProviderOperationSerializer().serialize(ctx, DeleteVerifiedAccessTrustProviderRequest { verifiedAccessTrustProviderId = "vatp-1"; clientToken = "c" })
                to "ClientToken=c&VerifiedAccessTrustProviderId=vatp-1",
            DeleteVpcEndpointServiceConfigurationsOperationSerializer().serialize(ctx, DeleteVpcEndpointServiceConfigurationsRequest { serviceIds = listOf("vpce-svc-1", "vpce-svc-2") })
                to "ServiceId.1=vpce-svc-1&ServiceId.2=vpce-svc-2",
            DeleteVpnConnectionRouteOperationSerializer().serialize(ctx, DeleteVpnConnectionRouteRequest { destinationCidrBlock = "10.1.0.0/16"; vpnConnectionId = "vpn-1" })
                to "DestinationCidrBlock=10.1.0.0%2F16&VpnConnectionId=vpn-1",
            DeleteVpnGatewayOperationSerializer().serialize(ctx, DeleteVpnGatewayRequest { vpnGatewayId = "vgw-1" })
                to "VpnGatewayId=vgw-1",
            DeregisterTransitGatewayMulticastGroupMembersOperationSerializer().serialize(ctx, DeregisterTransitGatewayMulticastGroupMembersRequest { transitGatewayMulticastDomainId = "tgw-mcast-domain-1"; groupIpAddress = "224.0.0.1"; networkInterfaceIds = listOf("eni-1") })
                to "GroupIpAddress=224.0.0.1&NetworkInterfaceIds.1=eni-1&TransitGatewayMulticastDomainId=tgw-mcast-domain-1",
            DescribeBundleTasksOperationSerializer().serialize(ctx, DescribeBundleTasksRequest { bundleIds = listOf("bun-1") })
                to "BundleId.1=bun-1",
            DescribeCapacityReservationFleetsOperationSerializer().serialize(ctx, DescribeCapacityReservationFleetsRequest { capacityReservationFleetIds = listOf("crf-1") })
                to "CapacityReservationFleetId.1=crf-1",
            DescribeClientVpnEndpointsOperationSerializer().serialize(ctx, DescribeClientVpnEndpointsRequest { clientVpnEndpointIds = listOf("cvpn-endpoint-1") })
                to "ClientVpnEndpointId.1=cvpn-endpoint-1",
            DescribeImagesOperationSerializer().serialize(ctx, DescribeImagesRequest { owners = listOf("self"); executableUsers = listOf("all"); imageIds = listOf("ami-1") })
                to "ExecutableBy.1=all&ImageId.1=ami-1&Owner.1=self",
            DescribeImportSnapshotTasksOperationSerializer().serialize(ctx, DescribeImportSnapshotTasksRequest { importTaskIds = listOf("import-snap-1") })
                to "ImportTaskId.1=import-snap-1",
            DescribeScheduledInstancesOperationSerializer().serialize(ctx, DescribeScheduledInstancesRequest { scheduledInstanceIds = listOf("sci-1") })
                to "ScheduledInstanceId.1=sci-1",
            DescribeSecurityGroupsOperationSerializer().serialize(ctx, DescribeSecurityGroupsRequest { groupIds = listOf("sg-1"); groupNames = listOf("web") })
                to "GroupId.1=sg-1&GroupName.1=web",
            DescribeStaleSecurityGroupsOperationSerializer().serialize(ctx, DescribeStaleSecurityGroupsRequest { vpcId = "vpc-1" })
                to "VpcId=vpc-1",
            DescribeTransitGatewaysOperationSerializer().serialize(ctx, DescribeTransitGatewaysRequest { transitGatewayIds = listOf("tgw-1") })
                to "TransitGatewayIds.1=tgw-1",
            GetIpamDiscoveredAccountsOperationSerializer().serialize(ctx, GetIpamDiscoveredAccountsRequest { ipamResourceDiscoveryId = "ipam-res-disco-1"; discoveryRegion = "us-east-1" })
                to "DiscoveryRegion=us-east-1&IpamResourceDiscoveryId=ipam-res-disco-1",
            GetIpamResourceCidrsOperationSerializer().serialize(ctx, GetIpamResourceCidrsRequest { ipamScopeId = "ipam-scope-1"; resourceType = IpamResourceType.fromValue("vpc") })
                to "IpamScopeId=ipam-scope-1&ResourceType=vpc",
            GetReservedInstancesExchangeQuoteOperationSerializer().serialize(ctx, GetReservedInstancesExchangeQuoteRequest { reservedInstanceIds = listOf("ri-1") })
                to "ReservedInstanceId.1=ri-1",
            ModifyCapacityReservationFleetOperationSerializer().serialize(ctx, ModifyCapacityReservationFleetRequest { capacityReservationFleetId = "crf-1"; totalTargetCapacity = 4 })
                to "CapacityReservationFleetId=crf-1&TotalTargetCapacity=4",
            RebootInstancesOperationSerializer().serialize(ctx, RebootInstancesRequest { instanceIds = listOf("i-1", "i-2") })
                to "InstanceId.1=i-1&InstanceId.2=i-2",
            RestoreImageFromRecycleBinOperationSerializer().serialize(ctx, RestoreImageFromRecycleBinRequest { imageId = "ami-1" })
                to "ImageId=ami-1",
            RevokeSecurityGroupIngressOperationSerializer().serialize(ctx, RevokeSecurityGroupIngressRequest { groupId = "sg-1"; securityGroupRuleIds = listOf("sgr-1") })
                to "GroupId=sg-1&SecurityGroupRuleId.1=sgr-1",
            StartDeclarativePoliciesReportOperationSerializer().serialize(ctx, StartDeclarativePoliciesReportRequest { s3Bucket = "b"; targetId = "r-1" })
                to "S3Bucket=b&TargetId=r-1",
            CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationSerializer().serialize(ctx, CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest { localGatewayRouteTableId = "lgw-rtb-1"; localGatewayVirtualInterfaceGroupId = "lgw-vif-grp-1" })
                to "LocalGatewayRouteTableId=lgw-rtb-1&LocalGatewayVirtualInterfaceGroupId=lgw-vif-grp-1",
            CreateTransitGatewayPeeringAttachmentOperationSerializer().serialize(ctx, CreateTransitGatewayPeeringAttachmentRequest { transitGatewayId = "tgw-1"; peerTransitGatewayId = "tgw-2"; peerAccountId = "123"; peerRegion = "eu-west-1" })
                to "PeerAccountId=123&PeerRegion=eu-west-1&PeerTransitGatewayId=tgw-2&TransitGatewayId=tgw-1",
            CreateTransitGatewayPolicyTableOperationSerializer().serialize(ctx, CreateTransitGatewayPolicyTableRequest { transitGatewayId = "tgw-1" })
                to "TransitGatewayId=tgw-1",
            CreateVerifiedAccessGroupOperationSerializer().serialize(ctx, CreateVerifiedAccessGroupRequest { verifiedAccessInstanceId = "vai-1"; clientToken = "c" })
                to "ClientToken=c&VerifiedAccessInstanceId=vai-1",
            CreateVpcEncryptionControlOperationSerializer().serialize(ctx, CreateVpcEncryptionControlRequest { vpcId = "vpc-1" })
                to "VpcId=vpc-1",
            CreateLaunchTemplateVersionOperationSerializer().serialize(ctx, CreateLaunchTemplateVersionRequest { launchTemplateId = "lt-1"; sourceVersion = "1"; clientToken = "c"; launchTemplateData { ebsOptimized = true } })
                to "ClientToken=c&LaunchTemplateData.EbsOptimized=true&LaunchTemplateId=lt-1&SourceVersion=1",
            CopyImageOperationSerializer().serialize(ctx, CopyImageRequest { sourceImageId = "ami-1"; sourceRegion = "us-west-2"; name = "copy" })
                to "Name=copy&SourceImageId=ami-1&SourceRegion=us-west-2",
            CreateCapacityReservationOperationSerializer().serialize(ctx, CreateCapacityReservationRequest { instanceType = "m5.large"; instanceCount = 2; availabilityZone = "us-east-1a" })
                to "AvailabilityZone=us-east-1a&InstanceCount=2&InstanceType=m5.large",
            CreateDhcpOptionsOperationSerializer().serialize(ctx, CreateDhcpOptionsRequest { dhcpConfigurations = listOf(NewDhcpConfiguration { key = "domain-name-servers"; values = listOf("10.2.5.1", "10.2.5.2") }) })
                to "DhcpConfiguration.1.Key=domain-name-servers&DhcpConfiguration.1.Value.1=10.2.5.1&DhcpConfiguration.1.Value.2=10.2.5.2",
            CreateTrafficMirrorFilterRuleOperationSerializer().serialize(ctx, CreateTrafficMirrorFilterRuleRequest { trafficMirrorFilterId = "tmf-1"; ruleNumber = 1; clientToken = "c"; destinationPortRange { fromPort = 80; toPort = 443 } })
                to "ClientToken=c&DestinationPortRange.FromPort=80&DestinationPortRange.ToPort=443&RuleNumber=1&TrafficMirrorFilterId=tmf-1",
            ModifyTrafficMirrorSessionOperationSerializer().serialize(ctx, ModifyTrafficMirrorSessionRequest { trafficMirrorSessionId = "tms-1"; removeFields = listOf(TrafficMirrorSessionField.PacketLength) })
                to "RemoveField.1=packet-length&TrafficMirrorSessionId=tms-1",
            DescribeCapacityBlockOfferingsOperationSerializer().serialize(ctx, DescribeCapacityBlockOfferingsRequest { instanceType = "p5.48xlarge"; capacityDurationHours = 24 })
                to "CapacityDurationHours=24&InstanceType=p5.48xlarge",
            ModifyClientVpnEndpointOperationSerializer().serialize(ctx, ModifyClientVpnEndpointRequest { clientVpnEndpointId = "cvpn-endpoint-1"; securityGroupIds = listOf("sg-1"); vpnPort = 443 })
                to "ClientVpnEndpointId=cvpn-endpoint-1&SecurityGroupId.1=sg-1&VpnPort=443",
        )
        // The same comparison as the first table: drop the Action and Version pairs and rejoin the
        // remaining members.
        for ((built, members) in cases) {
            // On a mismatch, JUnit reports the expected and actual member strings, and their keys
            // identify which case in the table failed.
            assertEquals(members, form(built).split('&').drop(2).joinToString("&"))
        }
    }

    /**
     * Wraps a body fragment in a generic R root element with a requestId child. It then runs the
     * given non-streaming deserializer on that payload with a fresh context and a bare 200 call.
     * Because every operation gets the same root name, these assertions expect each deserializer
     * to read its members without checking the root element's name. The requestId child is in
     * every payload but is never asserted.
     */
    private fun <T> read(deserializer: HttpDeserializer.NonStreaming<T>, body: String): T =
        deserializer.deserialize(ExecutionContext(), HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200))), "<R><requestId>r</requestId>$body</R>".encodeToByteArray())

    /**
     * Spot-checks one or more output members per deserializer, covering booleans, strings, enums,
     * a timestamp, nested structures and lists.
     */
    @Test
    fun responseDeserializersReadWhatTheServiceReturned() {
        // return is a Kotlin keyword, so the member is accessed with backticks; the element text
        // true must parse to the Boolean true.
        assertEquals(true, read(ReplaceVpnTunnelOperationDeserializer(), "<return>true</return>").`return`)
        // Checks the false case of the same element on another operation, so a deserializer that
        // left the member true or unset would fail here.
        assertEquals(false, read(ModifyInstanceMetadataDefaultsOperationDeserializer(), "<return>false</return>").`return`)
        // A Boolean under an operation-specific element name is read the same way as return.
        assertEquals(true, read(GetEbsEncryptionByDefaultOperationDeserializer(), "<ebsEncryptionByDefault>true</ebsEncryptionByDefault>").ebsEncryptionByDefault)
        // String members come back as the element's text, unchanged.
        assertEquals("ri-1", read(PurchaseReservedInstancesOfferingOperationDeserializer(), "<reservedInstancesId>ri-1</reservedInstancesId>").reservedInstancesId)
        // Another string member, read from a payload whose only member is poolId.
        assertEquals("ipv4pool-ec2-1", read(CreatePublicIpv4PoolOperationDeserializer(), "<poolId>ipv4pool-ec2-1</poolId>").poolId)
        // Reads two members from one payload: a plain string and a timestamp written with a
        // millisecond fraction.
        val tier = read(ModifySnapshotTierOperationDeserializer(), "<snapshotId>snap-1</snapshotId><tieringStartTime>2026-01-02T03:04:05.000Z</tieringStartTime>")
        // The expected text has no .000 fraction, so this compares the parsed instant's string
        // form rather than echoing the input. A parse that dropped or shifted any time field would
        // change the string.
        assertEquals("snap-1 2026-01-02T03:04:05Z", "${tier.snapshotId} ${tier.tieringStartTime}")
        // keyType carries the wire value rsa-2048, which must map to EkPubKeyType.Rsa2048;
        // keyValue is compared as literal text.
        val ekPub = read(GetInstanceTpmEkPubOperationDeserializer(), "<instanceId>i-1</instanceId><keyType>rsa-2048</keyType><keyValue>AAAA</keyValue>")
        // Packing three members into one list checks them all in a single assertion. Element
        // equality applies, so the enum entry and both strings must match exactly.
        assertEquals(listOf("i-1", EkPubKeyType.Rsa2048, "AAAA"), listOf(ekPub.instanceId, ekPub.keyType, ekPub.keyValue))
        // The revocation list is read as the element's text, with no further parsing.
        assertEquals("crl", read(ExportClientVpnClientCertificateRevocationListOperationDeserializer(), "<certificateRevocationList>crl</certificateRevocationList>").certificateRevocationList)
        // status is a nested structure whose code child maps to ClientVpnRouteStatusCode. The
        // expected value is built with fromValue from the same wire string. The ?. operator yields
        // null if status is missing, which fails the comparison.
        assertEquals(ClientVpnRouteStatusCode.fromValue("deleting"), read(DeleteClientVpnRouteOperationDeserializer(), "<status><code>deleting</code></status>").status?.code)
        // Reads a member one level down inside the vpcEncryptionControl element; ?. gives null,
        // and a failure, if the wrapper is missing.
        assertEquals("vpc-1", read(ModifyVpcEncryptionControlOperationDeserializer(), "<vpcEncryptionControl><vpcId>vpc-1</vpcId></vpcEncryptionControl>").vpcEncryptionControl?.vpcId)
        // Items under the successfulInstanceCreditSpecificationSet element become the
        // successfulInstanceCreditSpecifications list. Mapping to instanceId checks both the
        // list's size and its content.
        assertEquals(listOf("i-1"), read(ModifyInstanceCreditSpecificationOperationDeserializer(), "<successfulInstanceCreditSpecificationSet><item><instanceId>i-1</instanceId></item></successfulInstanceCreditSpecificationSet>").successfulInstanceCreditSpecifications?.map { it.instanceId })
        // Reads two children of the same nested status element, so the deserializer must keep both
        // rather than only the first.
        val rule = read(AuthorizeClientVpnIngressOperationDeserializer(), "<status><code>authorizing</code><message>m</message></status>").status
        // Pairing code and message checks them together: authorizing must map to
        // ClientVpnAuthorizationRuleStatusCode.Authorizing, and the message keeps its text.
        assertEquals(ClientVpnAuthorizationRuleStatusCode.Authorizing to "m", rule?.code to rule?.message)
        // A list is followed by a sibling nextToken at the top level. This checks that the member
        // after the list is still read once the list element closes.
        val reservations = read(GetSubnetCidrReservationsOperationDeserializer(), "<subnetIpv4CidrReservationSet><item><subnetCidrReservationId>scr-1</subnetCidrReservationId><cidr>10.0.0.0/28</cidr></item></subnetIpv4CidrReservationSet><nextToken>t</nextToken>")
        // Each reservation is reduced to its id and CIDR. The slash in the CIDR is read literally,
        // because XML text does not escape it.
        assertEquals(listOf("scr-1" to "10.0.0.0/28"), reservations.subnetIpv4CidrReservations?.map { it.subnetCidrReservationId to it.cidr })
        // nextToken is checked on the same result, after the list.
        assertEquals("t", reservations.nextToken)
        // An empty, self-closing imagesSet must not stop the nextToken after it from being read.
        // Only nextToken is asserted, not what the images list becomes.
        assertEquals("t", read(DescribeImagesOperationDeserializer(), "<imagesSet/><nextToken>t</nextToken>").nextToken)
    }
}
