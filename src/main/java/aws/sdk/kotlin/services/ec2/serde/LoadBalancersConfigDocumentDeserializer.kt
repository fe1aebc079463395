/*
 * Reads a LoadBalancersConfig from XML by dropping every child tag unread, then finishing the
 * builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LoadBalancersConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLoadBalancersConfigDocument(reader: XmlTagReader): LoadBalancersConfig {
    val builder = LoadBalancersConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
