/*
 * Reads a CIDR block XML element, storing the cidrBlock child's text on the builder; other
 * children are skipped, and a missing cidrBlock tag leaves the field unset when build is called.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CidrBlock
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCidrBlockDocument(reader: XmlTagReader): CidrBlock {
    val builder = CidrBlock.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "cidrBlock" -> builder.cidrBlock = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
