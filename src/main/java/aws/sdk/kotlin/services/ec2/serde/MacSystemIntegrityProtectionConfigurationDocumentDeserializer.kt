/*
 * Reads a MacSystemIntegrityProtectionConfiguration from XML by stepping past every child tag
 * unread, then finishing the otherwise untouched builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MacSystemIntegrityProtectionConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeMacSystemIntegrityProtectionConfigurationDocument(reader: XmlTagReader): MacSystemIntegrityProtectionConfiguration {
    val builder = MacSystemIntegrityProtectionConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
