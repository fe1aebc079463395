/*
 * Collects UserIdGroupPair values from XML children. Each tag named item is decoded in order,
 * other children are ignored, and a parent with no children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UserIdGroupPair
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun XmlTagReader.deserializeUserIdGroupPairListShape(): List<UserIdGroupPair> {
    val result = mutableListOf<UserIdGroupPair>()
    while (true) {
        val curr = nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val col = deserializeUserIdGroupPairDocument(curr)
                result.add(col)
            }
            else -> {}
        }
        // Each child is dropped whether it was used or not, before the next tag is read.
        curr.drop()
    }
    return result
}
