/*
 * Reads one VPC endpoint element from an XML response into a VpcEndpoint by walking its child tags
 * once, in whatever order they arrive. Scalar children are parsed directly into builder fields.
 * Lists, sets and nested objects go to other shape deserializers, which get the child's tag
 * reader. Any child that can't be parsed stops the whole read with a DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpAddressType
import aws.sdk.kotlin.services.ec2.model.State
import aws.sdk.kotlin.services.ec2.model.VpcEndpoint
import aws.sdk.kotlin.services.ec2.model.VpcEndpointType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be positioned on the endpoint element itself, because only its direct children
 * are visited here.
 */
fun deserializeVpcEndpointDocument(reader: XmlTagReader): VpcEndpoint {
    // Fields whose tags never appear are left unset on the builder, so an empty element still
    // produces an endpoint.
    val builder = VpcEndpoint.Builder()
    // The loop ends only when the reader has no more child tags or a parse throws.
    while (true) {
        // A null result means the parent element's children are used up.
        val curr0 = reader.nextTag() ?: break
        // Tag names match exactly. A name with no branch is ignored, and drop() below still skips
        // it. If a tag repeats, the later value overwrites the earlier one, and the same happens
        // for list tags such as subnetIdSet. Enum branches wrap both tryData() and fromValue() in
        // runCatching, so a missing value and a rejected value both become a
        // DeserializationException. creationTimestamp is read as ISO 8601 text.
        when (curr0.tagName) {
            "serviceRegion" -> builder.serviceRegion = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ipv6PrefixSet" -> builder.ipv6Prefixes = deserializeSubnetIpPrefixesListShape(curr0)
            "failureReason" -> builder.failureReason = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "resourceConfigurationArn" -> builder.resourceConfigurationArn = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ResourceConfigurationArn`)", it) }
            "serviceName" -> builder.serviceName = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "requesterManaged" -> builder.requesterManaged = curr0.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "privateDnsEnabled" -> builder.privateDnsEnabled = curr0.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "subnetIdSet" -> builder.subnetIds = deserializeValueStringListShape(curr0)
            "ipv4PrefixSet" -> builder.ipv4Prefixes = deserializeSubnetIpPrefixesListShape(curr0)
            "ownerId" -> builder.ownerId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr0)
            "networkInterfaceIdSet" -> builder.networkInterfaceIds = deserializeValueStringListShape(curr0)
            "dnsOptions" -> builder.dnsOptions = deserializeDnsOptionsDocument(curr0)
            "creationTimestamp" -> builder.creationTimestamp = curr0.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "vpcEndpointId" -> builder.vpcEndpointId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "payerResponsibilitySet" -> builder.payerResponsibilities = deserializePayerResponsibilitySetShape(curr0)
            "state" -> builder.state = runCatching { State.fromValue(curr0.tryData().getOrThrow()) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#State`)", it) }
            "vpcId" -> builder.vpcId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "groupSet" -> builder.groups = deserializeGroupIdentifierSetShape(curr0)
            "serviceNetworkArn" -> builder.serviceNetworkArn = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ServiceNetworkArn`)", it) }
            "dnsEntrySet" -> builder.dnsEntries = deserializeDnsEntrySetShape(curr0)
            "ipAddressType" -> builder.ipAddressType = runCatching { IpAddressType.fromValue(curr0.tryData().getOrThrow()) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpAddressType`)", it) }
            "routeTableIdSet" -> builder.routeTableIds = deserializeValueStringListShape(curr0)
            "vpcEndpointType" -> builder.vpcEndpointType = runCatching { VpcEndpointType.fromValue(curr0.tryData().getOrThrow()) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpcEndpointType`)", it) }
            "policyDocument" -> builder.policyDocument = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "lastError" -> builder.lastError = deserializeLastErrorDocument(curr0)
        }
        // Discards whatever is left of the child, whether a branch handled it or not, so the next
        // nextTag() call returns a sibling and not leftover nested content.
        curr0.drop()
    }
    // Runs on the builder after every tag has been read, so it sees the final value of each field.
    builder.correctErrors()
    // Builds the endpoint from whatever fields were collected.
    return builder.build()
}
