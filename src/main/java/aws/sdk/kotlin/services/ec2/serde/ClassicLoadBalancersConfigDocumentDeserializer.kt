/*
 * Builds a ClassicLoadBalancersConfig by passing the classicLoadBalancers child to the list
 * deserializer; other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLoadBalancersConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeClassicLoadBalancersConfigDocument(reader: XmlTagReader): ClassicLoadBalancersConfig {
    val builder = ClassicLoadBalancersConfig.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "classicLoadBalancers" -> builder.classicLoadBalancers = deserializeClassicLoadBalancersShape(curr0)
            else -> {}
        }
        // Consumes the rest of the child before the next tag is read.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
