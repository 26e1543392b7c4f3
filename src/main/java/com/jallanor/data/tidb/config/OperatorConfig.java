/*
 * Registers a TidbOperator bean in prototype scope, so each injection point gets its own operator
 * wrapping the mapper that matches its generic type.
 */
package com.jallanor.data.tidb.config;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jallanor.data.tidb.operator.TidbOperator;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.config.DependencyDescriptor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;
import org.springframework.core.ResolvableType;

@Configuration
public class OperatorConfig {

    /**
     * One per injection point, so the caller's T picks its mapper.
     */
    @Bean
    @Scope("prototype")
    public TidbOperator tidbOperator(DependencyDescriptor descriptor, BeanFactory beanFactory) {
        // Takes T from the injection point's declared type and fetches the matching BaseMapper<T>
        // bean, so TidbOperator<User> gets a BaseMapper<User>; getObject throws if no such mapper
        // or several exist.
        return new TidbOperator<>(beanFactory.<BaseMapper<Object>>getBeanProvider(
                ResolvableType.forClassWithGenerics(BaseMapper.class, descriptor.getResolvableType().getGeneric())).getObject());
    }
}
