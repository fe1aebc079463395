/*
 * Reads one IpamDiscoveredAccount from an EC2 XML response. Two string fields and two ISO-8601
 * timestamps are read directly. The nested failureReason struct is handed to its own document
 * deserializer. Elements that are not recognised are skipped. After the loop reaches the end of
 * the struct, correctErrors runs on the builder before the account is built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredAccount
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeIpamDiscoveredAccountDocument(deserializer: Deserializer): IpamDiscoveredAccount {
    val builder = IpamDiscoveredAccount.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("accountId"))
    val DISCOVERYREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("discoveryRegion"))
    // This field is a Struct kind, not a scalar, so its value is read by a nested deserializer
    // rather than deserializeString.
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("failureReason"))
    val LASTATTEMPTEDDISCOVERYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("lastAttemptedDiscoveryTime"))
    val LASTSUCCESSFULDISCOVERYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("lastSuccessfulDiscoveryTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IpamDiscoveredAccount"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACCOUNTID_DESCRIPTOR)
        field(DISCOVERYREGION_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTATTEMPTEDDISCOVERYTIME_DESCRIPTOR)
        field(LASTSUCCESSFULDISCOVERYTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                DISCOVERYREGION_DESCRIPTOR.index -> builder.discoveryRegion = deserializeString()
                // The same outer deserializer is passed in, so the nested reader continues from
                // the current stream position and consumes the whole failureReason element before
                // this loop resumes.
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeIpamDiscoveryFailureReasonDocument(deserializer)
                LASTATTEMPTEDDISCOVERYTIME_DESCRIPTOR.index -> builder.lastAttemptedDiscoveryTime = Instant.fromIso8601(deserializeString())
                LASTSUCCESSFULDISCOVERYTIME_DESCRIPTOR.index -> builder.lastSuccessfulDiscoveryTime = Instant.fromIso8601(deserializeString())
                // A null index means the struct's closing tag has been reached. Breaking here is
                // the loop's only exit.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop completes and before build(), so it sees every field that was
    // read.
    builder.correctErrors()
    return builder.build()
}
