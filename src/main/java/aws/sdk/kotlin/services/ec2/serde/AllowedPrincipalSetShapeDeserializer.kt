/*
 * Builds one AllowedPrincipal for each "item" child, in document order, and returns an empty list
 * when there are none; other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AllowedPrincipal
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAllowedPrincipalSetShape(reader: XmlTagReader): List<AllowedPrincipal> {
    val result = mutableListOf<AllowedPrincipal>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeAllowedPrincipalDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
