/*
 * Turns a set element into a list by passing each item child to the installation-detail reader,
 * keeping document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerRouteInstallationDetail
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRouteServerRouteInstallationDetailsShape(reader: XmlTagReader): List<RouteServerRouteInstallationDetail> {
    val result = mutableListOf<RouteServerRouteInstallationDetail>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val lvl0listMember0 = deserializeRouteServerRouteInstallationDetailDocument(curr0)
                result.add(lvl0listMember0)
            }
        }

        // Non-item children are skipped, and an empty set yields an empty list.
        curr0.drop()
    }

    return result
}
