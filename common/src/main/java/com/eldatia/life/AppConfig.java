/*
 * Builds the Spring context that every part shares: one Hikari pool for the database named in
 * application.properties, the schema scripts run at startup, a MyBatis session factory with
 * PageHelper paging, mapper beans found by package, a transaction manager on the same pool, and
 * the Redis cache with the post-processor that wraps mappers in it. Services come from the
 * component scan of com.eldatia.life and get their mappers injected by type. Because the
 * initializer, MyBatis and the transaction manager all use the one data source, a service's
 * @Transactional method and its mapper calls share a connection.
 */
package com.eldatia.life;

import javax.sql.DataSource;

import java.util.Properties;

import org.apache.ibatis.session.Configuration;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.init.DataSourceInitializer;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.annotation.EnableTransactionManagement;

import com.eldatia.util.cache.MapperCacheProcessor;
import com.eldatia.util.cache.RedisCache;
import com.github.pagehelper.PageHelper;
import com.zaxxer.hikari.HikariDataSource;

import net.jhelp.maas.id.IDLongKey;

/**
 * Wiring of the whole program: MariaDB through MyBatis (with PageHelper), the schema of every part,
 * the mapper cache over Redis, and the services of every part found by scanning.
 */
@org.springframework.context.annotation.Configuration
@ComponentScan("com.eldatia.life")
@PropertySource("classpath:application.properties")
@EnableTransactionManagement
public class AppConfig {

	/**
	 * Closed with the context so that pooled connections are released. At most five connections
	 * are open at once, so a sixth concurrent borrower waits for one to be returned.
	 */
	@Bean(destroyMethod = "close")
	public HikariDataSource dataSource(@Value("${jdbc.url}") String url, @Value("${jdbc.username}") String username,
			@Value("${jdbc.password}") String password) {
		HikariDataSource dataSource = new HikariDataSource();
		dataSource.setJdbcUrl(url);
		dataSource.setUsername(username);
		dataSource.setPassword(password);
		dataSource.setMaximumPoolSize(5);
		return dataSource;
	}

	/** Creates the tables of every part on the classpath when the context starts. */
	@Bean
	public DataSourceInitializer schemaInitializer(DataSource dataSource) throws Exception {
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator(
				new PathMatchingResourcePatternResolver().getResources("classpath*:db/*.sql"));
		populator.setSqlScriptEncoding("UTF-8");
		// The initializer runs the scripts when the bean is initialized, and a failing statement
		// stops the context from starting.
		DataSourceInitializer initializer = new DataSourceInitializer();
		initializer.setDataSource(dataSource);
		initializer.setDatabasePopulator(populator);
		return initializer;
	}

	/**
	 * schemaInitializer is taken as a parameter only so that Spring creates it, and so runs the
	 * scripts, before the session factory exists.
	 */
	@Bean
	public SqlSessionFactoryBean sqlSessionFactory(DataSource dataSource, DataSourceInitializer schemaInitializer) throws Exception {
		Configuration configuration = new Configuration();
		// Lets result columns such as brand_id fill properties such as brandId without a result
		// map.
		configuration.setMapUnderscoreToCamelCase(true);
		// PageHelper 4: new RowBounds(pageNo, pageSize) means page number and size, with the total counted
		Properties properties = new Properties();
		// The mysql dialect writes LIMIT clauses, which MariaDB also understands.
		properties.setProperty("dialect", "mysql");
		properties.setProperty("offsetAsPageNum", "true");
		properties.setProperty("rowBoundsWithCount", "true");
		PageHelper pageHelper = new PageHelper();
		pageHelper.setProperties(properties);
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		factory.setDataSource(dataSource);
		factory.setConfiguration(configuration);
		factory.setPlugins(pageHelper);
		// Loads the mapper XML of every part, at any depth under mapper/.
		factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/**/*.xml"));
		return factory;
	}

	/**
	 * Static, so this bean factory post-processor is built early and without an AppConfig
	 * instance. The factory is named rather than injected, so scanning does not create it before
	 * the ${...} values are resolved.
	 */
	@Bean
	public static MapperScannerConfigurer mapperScanner() {
		MapperScannerConfigurer scanner = new MapperScannerConfigurer();
		// Any interface in a dao.mapper or dao.mapperExt package at any depth under
		// com.eldatia.life becomes a mapper bean.
		scanner.setBasePackage("com.eldatia.life.**.dao.mapper,com.eldatia.life.**.dao.mapperExt");
		scanner.setSqlSessionFactoryBeanName("sqlSessionFactory");
		return scanner;
	}

	@Bean
	public DataSourceTransactionManager transactionManager(DataSource dataSource) {
		return new DataSourceTransactionManager(dataSource);
	}

	/**
	 * close shuts the Jedis pool when the context closes.
	 */
	@Bean(destroyMethod = "close")
	public RedisCache redisCache(@Value("${redis.host}") String host, @Value("${redis.port}") int port) {
		return new RedisCache(host, port);
	}

	/**
	 * Static for the same reason as mapperScanner: a BeanPostProcessor must exist before the other
	 * beans, so it must not need an AppConfig instance.
	 */
	@Bean
	public static MapperCacheProcessor mapperCacheProcessor() {
		return new MapperCacheProcessor();
	}

	@Bean
	public IDLongKey idLongKey() {
		return new IDLongKey();
	}
}
