/*
 * Gathers each item child into a list of IpamRoutingPolicyRegistration through
 * deserializeIpamRoutingPolicyRegistrationDocument, passing it that item's reader. Children with
 * other names are dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistration
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamRoutingPolicyRegistrationSetShape(reader: XmlTagReader): List<IpamRoutingPolicyRegistration> {
    val result = mutableListOf<IpamRoutingPolicyRegistration>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        if (curr.tagName == "item") {
            val el = deserializeIpamRoutingPolicyRegistrationDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
