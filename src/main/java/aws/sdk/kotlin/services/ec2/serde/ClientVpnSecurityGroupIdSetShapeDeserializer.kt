/*
 * Collects the text of each item child tag into a list of strings in document order; other tags
 * are skipped, and an element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClientVpnSecurityGroupIdSetShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    do {
        val subReader = reader.nextTag() ?: break
        if (subReader.tagName == "item") { result.add(subReader.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecurityGroupId`)" }) }
        subReader.drop()
    } while (true)

    return result
}
