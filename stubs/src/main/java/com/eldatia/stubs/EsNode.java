/*
 * Stand-in for the Elasticsearch 2.4 cluster that search's TransportClient talks to: one embedded node
 * with the transport on 127.0.0.1 and no HTTP, loading the delete-by-query plugin from the classpath. Its home
 * is a temporary folder without plugins/ or modules/; the IK analyzer plugin is not served, so the analyzers
 * "ik" and "ik_smart" are defined as the standard analyzer.
 */
package com.eldatia.stubs;

import org.elasticsearch.Version;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.node.Node;
import org.elasticsearch.node.internal.InternalSettingsPreparer;
import org.elasticsearch.plugin.deletebyquery.DeleteByQueryPlugin;
import org.elasticsearch.plugins.Plugin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

public class EsNode extends Node {

	private final File home;

	private EsNode(Settings settings, File home) {
		super(InternalSettingsPreparer.prepareEnvironment(settings, null), Version.CURRENT,
				Collections.<Class<? extends Plugin>>singletonList(DeleteByQueryPlugin.class));
		this.home = home;
	}

	static EsNode start(String clusterName, int port) throws IOException {
		File home = Files.createTempDirectory("es-stand-in").toFile();
		Settings settings = Settings.settingsBuilder()
				.put("cluster.name", clusterName)
				.put("transport.tcp.port", port)
				.put("network.host", "127.0.0.1")
				.put("http.enabled", false)
				.put("path.home", home.getAbsolutePath())
				.put("node.local", false)
				.put("index.analysis.analyzer.ik.type", "standard")
				.put("index.analysis.analyzer.ik_smart.type", "standard")
				.build();
		EsNode node = new EsNode(settings, home);
		node.start();
		return node;
	}

	@Override
	public synchronized void close() {
		super.close();
		delete(home);
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
