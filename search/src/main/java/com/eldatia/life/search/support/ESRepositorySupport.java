/*
 * Base for repositories: it holds the injected TransportClient and the shard and replica counts
 * read from the index.number_of_shards and index.number_of_replicas properties. Subclasses reach
 * the client and logger through the getters. createIndex builds the index settings from those
 * counts and creates the index synchronously.
 */
package com.eldatia.life.search.support;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.Settings;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public abstract class ESRepositorySupport {

	private final Logger logger = LogManager.getLogger(ESRepositorySupport.class);

	@Autowired
	private TransportClient transportClient;
	
	@Value("${index.number_of_shards}")
    private int number_of_shards;
	
	@Value("${index.number_of_replicas}")
    private int number_of_replicas;

	protected final TransportClient getTransportClient() {
		return transportClient;
	}

	protected Logger getLogger() {
		return logger;
	}

	/**
	 * 创建索引
	 * 
	 * @param indexName
	 */
	public void createIndex(String indexName) {

		// With async translog durability, the translog is fsynced every 20 seconds rather than per
		// request. A crash can therefore lose up to that interval of acknowledged writes.
		Settings setting = Settings.settingsBuilder()
				.put("number_of_shards", number_of_shards)   //index的主shards
				.put("number_of_replicas", number_of_replicas) //主shards的副本数量
				.put("index.translog.durability", "async")
				.put("index.translog.sync_interval", "20s")
				.build();

		// A failed create surfaces as an exception from actionGet, so the debug line below runs
		// only after success.
		transportClient.admin().indices().prepareCreate(indexName).setSettings(setting).execute().actionGet();

		logger.debug("Create an index success!");
	}


}
