/*
 * Builds the search module's Spring beans: one Elasticsearch transport client from three
 * properties, plus the shop and commodity repositories and the shop service. The repositories and
 * the service are created with new, and Spring still runs the setup callbacks of the returned
 * objects.
 */
package com.eldatia.life.search;

import com.eldatia.life.search.repository.MallCommodityRepository;
import com.eldatia.life.search.repository.MallShopRepository;
import com.eldatia.life.search.repository.impl.ESMallCommodityRepository;
import com.eldatia.life.search.repository.impl.ESMallShopRepository;
import com.eldatia.life.search.service.MallShopService;
import com.eldatia.life.search.service.impl.MallShopServiceImpl;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;
import org.elasticsearch.plugin.deletebyquery.DeleteByQueryPlugin;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 搜索配置: the TransportClient on es.cluster.name / es.host / es.port with the delete-by-query
 * plugin, both repositories (each builds its index mapping when set up, so Elasticsearch must
 * answer when the context starts) and the MallShopService.
 */
@Configuration
public class SearchConfig {

	/**
	 * Spring calls close on the client when the context shuts down, which releases its connections
	 * and threads.
	 */
	@Bean(destroyMethod = "close")
	public TransportClient transportClient(@Value("${es.cluster.name}") String clusterName,
			@Value("${es.host}") String host, @Value("${es.port}") int port) throws UnknownHostException {
		// The client joins only nodes whose cluster name equals this value, so with a mismatch it
		// has no usable node.
		Settings settings = Settings.settingsBuilder().put("cluster.name", clusterName).build();
		TransportClient client = TransportClient.builder().settings(settings).addPlugin(DeleteByQueryPlugin.class).build();
		// getByName resolves the host once, here. An unknown host throws UnknownHostException, and
		// then this bean and the whole context fail to start.
		client.addTransportAddress(new InetSocketTransportAddress(InetAddress.getByName(host), port));
		return client;
	}

	@Bean
	public MallShopRepository mallShopRepository() {
		return new ESMallShopRepository();
	}

	@Bean
	public MallCommodityRepository mallCommodityRepository() {
		return new ESMallCommodityRepository();
	}

	@Bean
	public MallShopService mallShopService() {
		return new MallShopServiceImpl();
	}
}
