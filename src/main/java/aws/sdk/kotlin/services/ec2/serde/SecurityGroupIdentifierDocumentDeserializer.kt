package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecurityGroupIdentifier
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Returns a SecurityGroupIdentifier after skipping every child tag of the element. No field is
 * taken from the input, and correctErrors precedes build.
 */
fun deserializeSecurityGroupIdentifierDocument(reader: XmlTagReader): SecurityGroupIdentifier {
    val builder = SecurityGroupIdentifier.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
