/*
 * Builds a list of associations from an XML set element, passing each "item" child to the
 * single-association reader in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEndpointAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcEndpointAssociationSetShape(reader: XmlTagReader): List<VpcEndpointAssociation> {
    val result: MutableList<VpcEndpointAssociation> = ArrayList<VpcEndpointAssociation>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        invokeLabeled@ while(true) {
            val curr = curr0
    when (curr.tagName) {
            "item" -> {
            val el = deserializeVpcEndpointAssociationDocument(curr)
            result.add(el)
        }
            else -> Unit 
    }
            break 
        }
        // Skips any content left in this child before the next one is read.
        curr0.drop()
    }
    return result
}
