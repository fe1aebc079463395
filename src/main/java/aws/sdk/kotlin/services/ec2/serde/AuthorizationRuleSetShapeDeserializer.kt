/*
 * Builds a list of AuthorizationRule from the item children of a set element, in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AuthorizationRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAuthorizationRuleSetShape(reader: XmlTagReader): List<AuthorizationRule> {
    val result = mutableListOf<AuthorizationRule>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val v = deserializeAuthorizationRuleDocument(curr)
                result.add(v)
            }
        }
        // Children not named item are skipped, so a set with no items gives an empty list.
        curr.drop()
    }
    return result
}
