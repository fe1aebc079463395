/*
 * Collects each child named item into a list, each parsed by
 * deserializeIpamRoutingPolicyRegistrationDeltaDocument from its own reader. Other children are
 * skipped, and with no items the list is empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamRoutingPolicyRegistrationDeltaSetShape(reader: XmlTagReader): List<IpamRoutingPolicyRegistrationDelta> {
    val result = mutableListOf<IpamRoutingPolicyRegistrationDelta>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        if (curr.tagName == "item") {
            val el = deserializeIpamRoutingPolicyRegistrationDeltaDocument(curr)
            result.add(el)
        }
        // Every child is dropped, whether it is an item or not.
        curr.drop()
    }
    return result
}
