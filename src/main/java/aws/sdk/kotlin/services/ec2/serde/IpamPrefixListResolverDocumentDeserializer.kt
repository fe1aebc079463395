/*
 * Builds an IpamPrefixListResolver from the child tags of one XML element by filling a builder as
 * each tag is read. Plain text tags are copied as strings, enum tags are converted with fromValue,
 * and tagSet is handed to deserializeTagListShape. A failed read or enum conversion is rethrown as
 * DeserializationException with the cause attached. Unrecognised tags are skipped, and the builder
 * is finished once the element has no more children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddressFamily
import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolver
import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverState
import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverVersionCreationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamPrefixListResolverDocument(reader: XmlTagReader): IpamPrefixListResolver {
    // Any field whose tag never appears keeps the builder's default value.
    val builder = IpamPrefixListResolver.Builder()
    while (true) {
        // nextTag yields null once this element has no further child tags, and that is the only
        // way the loop ends.
        val curr = reader.nextTag() ?: break
        // Tag names are compared exactly, so a case mismatch falls to the else branch; if a tag
        // repeats, the later value overwrites the earlier one.
        when {
            (curr.tagName == "ipamPrefixListResolverId") -> builder.ipamPrefixListResolverId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamPrefixListResolverId`)", it) }
            (curr.tagName == "ipamArn") -> builder.ipamArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ResourceArn`)", it) }
            (curr.tagName == "ipamRegion") -> builder.ipamRegion = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            (curr.tagName == "description") -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            (curr.tagName == "addressFamily") -> builder.addressFamily = curr.tryData().mapCatching { AddressFamily.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AddressFamily`)", it) }
            (curr.tagName == "ownerId") -> builder.ownerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            (curr.tagName == "ipamPrefixListResolverArn") -> builder.ipamPrefixListResolverArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ResourceArn`)", it) }
            (curr.tagName == "tagSet") -> builder.tags = deserializeTagListShape(curr)
            (curr.tagName == "state") -> builder.state = curr.tryData().mapCatching { IpamPrefixListResolverState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamPrefixListResolverState`)", it) }
            (curr.tagName == "lastVersionCreationStatus") -> builder.lastVersionCreationStatus = curr.tryData().mapCatching { IpamPrefixListResolverVersionCreationStatus.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamPrefixListResolverVersionCreationStatus`)", it) }
            (curr.tagName == "lastVersionCreationStatusMessage") -> builder.lastVersionCreationStatusMessage = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }
        // Dropping the child after every branch, unknown tags included, means the next nextTag
        // call starts at the following sibling.
        curr.drop()
    }
    // This runs only after every tag has been read, so it sees the final field values.
    builder.correctErrors()
    return builder.build()
}
