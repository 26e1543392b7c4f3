package com.jallanor.data.tidb.config;

import com.jallanor.data.tidb.operator.TidbOperator;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class OperatorConfig {

    /**
     * Raw type leaves T unbound; Spring injects the mapper field after construction.
     */
    @Bean
    public TidbOperator tidbOperator() {
        return new TidbOperator<>();
    }
}
